package junk2.obxna7.xochtom47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ltkuxcct13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deriveSeed(0.960769461442713D, "xoq");

		setContentView(R.layout.junk2_obxna7_xochtom47_activity_ltkuxcct13);
	}

	/**
	 * Returns one fixed negative long; neither base nor salt influences it.
	 */
	public static long deriveSeed(double base, String salt) {
		return -6677950273310395938L;
	}

	/**
	 * Denies every combination of level, ratio, strict flag and limit by returning false.
	 */
	public static boolean isAllowed(int level, float ratio, boolean strict, double limit) {
		return false;
	}
}
