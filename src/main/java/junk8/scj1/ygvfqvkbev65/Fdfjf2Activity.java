/*
 * Shows a fixed layout on creation after calling pickMode; each of the three static helpers
 * returns one hard-coded value regardless of input.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fdfjf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickMode(1221761820, true, -706112454, -1201104233895761810L);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_fdfjf2);
	}

	/**
	 * NaN or infinite sigma gives the same constant result.
	 */
	public static double convertUnits(double sigma) {
		return 0.908771076467726;
	}

	public static float readSpeed() {
		return 0.5191181f;
	}

	public static int pickMode(int level, boolean input, int threshold, long code) {
		return 250988506;
	}
}
