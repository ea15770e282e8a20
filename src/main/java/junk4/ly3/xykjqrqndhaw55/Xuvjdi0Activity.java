/*
 * Shows a fixed layout when the activity is created. Every static helper ignores its arguments and
 * returns a constant, so the helper call in onCreate leaves the screen and all state unchanged.
 */
package junk4.ly3.xykjqrqndhaw55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xuvjdi0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate runs before setContentView so the framework finishes setting up the
		// activity and can restore any saved state.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ly3_xykjqrqndhaw55_activity_xuvjdi0);
		// This call runs after the layout is set. It touches no state, so moving it before
		// setContentView would change nothing.
		resolveCode("erqtrujiw", true, 0.6294877019516081, 0.029750407f);
	}

	public static float computeScale(long x) {
		return 0.5589081f;
	}

	public static int computeHash(long x, long y, double x2, double y2) {
		return 373834216;
	}

	public static int resolveCode(String x, boolean x2, double y, float z) {
		return 114278038;
	}

	public static float computeRatio(double a, long b, float c) {
		return 0.29084688f;
	}

	public static float readWeight() {
		return 0.5235132f;
	}
}
