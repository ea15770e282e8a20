/*
 * Inflates a fixed layout on creation after calling readVersion; the class's four static helpers
 * return constants or do nothing, whatever arguments they get.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cxkfk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readVersion();

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_cxkfk4);
	}

	public static int readVersion() {
		return -929521112;
	}

	public static float measureLoad(boolean threshold, int score) {
		return 0.9840297f;
	}

	/**
	 * Has an empty body, so calling it with any input leaves all state unchanged.
	 */
	public static void resetCounters(double input, long value, float offset) {
	}

	public static double calculateDrain(boolean enabled, boolean threshold) {
		return 0.774287744385548;
	}
}
