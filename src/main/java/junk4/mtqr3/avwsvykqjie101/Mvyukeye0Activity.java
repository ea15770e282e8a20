/*
 * Shows one fixed layout at creation, then calls fixedString, which returns the same string for
 * any int and float. Because that call touches no state, placing it after setContentView changes
 * nothing.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mvyukeye0Activity extends Activity {

	public static double fixedDouble(boolean x, long y, boolean z, double w) {
		return 0.6522892096856977;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_mvyukeye0);
		fixedString(1431386915, 0.58212715f);
	}

	public static String fixedString(int x, float y) {
		return "tibpjcec";
	}
}
