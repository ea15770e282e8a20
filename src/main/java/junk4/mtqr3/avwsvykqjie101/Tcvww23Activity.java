/*
 * Sets a fixed layout when created, then calls fixedInt, which returns -1272873092 for any string,
 * flag and float. fixedString is similarly constant, and neither touches shared state.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tcvww23Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_tcvww23);
		fixedInt("yyuynslu", false, 0.9827221f);
	}

	public static int fixedInt(String x, boolean y, float z) {
		return -1272873092;
	}

	public static String fixedString(int x, double y) {
		return "uwgob";
	}
}
