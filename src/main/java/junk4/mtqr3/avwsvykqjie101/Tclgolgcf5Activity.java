/*
 * Displays a fixed layout on creation, first calling doNothing with a double it never reads.
 * fixedDouble and fixedBoolean likewise ignore their inputs, returning 0.4463302304731297 and true
 * on every call.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tclgolgcf5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doNothing(0.8834579851512683);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_tclgolgcf5);
	}

	public static void doNothing(double x) {
	}

	public static double fixedDouble(int x) {
		return 0.4463302304731297;
	}

	public static boolean fixedBoolean(double x, float y, long z) {
		return true;
	}
}
