/*
 * Shows a fixed layout on creation after calling readTitle; its five static helpers each return a
 * literal value and read no state or arguments.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hygpvr13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readTitle();

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_hygpvr13);
	}

	public static double blendValues(double input, float ratio, long scale) {
		return 0.14376726081018454;
	}

	/**
	 * Returns the same string for every bps, zero and negative included.
	 */
	public static String describeRate(double bps) {
		return "quovuwtwrn";
	}

	public static String readTitle() {
		return "fxs";
	}

	public static float mapScore(int version, double value, float ratio) {
		return 0.61040694f;
	}

	public static float mixAmount(String key, int scale, double threshold, long duration) {
		return 0.36048722f;
	}
}
