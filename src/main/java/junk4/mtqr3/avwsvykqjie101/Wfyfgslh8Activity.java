/*
 * Displays a fixed layout on creation after calling fixedInt, which returns 1429347414 for any
 * flag and int. fixedString and fixedBoolean are likewise constant and share no state.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wfyfgslh8Activity extends Activity {

	public static String fixedString(int x) {
		return "csngfy";
	}

	public static boolean fixedBoolean(String x, float y, int z, float w) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedInt(false, 467729614);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_wfyfgslh8);
	}

	public static int fixedInt(boolean x, int y) {
		return 1429347414;
	}

}
