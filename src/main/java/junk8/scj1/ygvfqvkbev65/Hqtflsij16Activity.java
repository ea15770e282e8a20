/*
 * Shows a fixed layout on creation after calling isEnabled; the five static helpers return
 * constants or, for flushQueue, do nothing, independent of their arguments.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hqtflsij16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabled(0.5699079f);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_hqtflsij16);
	}

	public static float scoreInput(String slotId, boolean isEmpulate) {
		return 0.525808f;
	}

	public static void flushQueue() {
	}

	public static double sampleWeight() {
		return 0.8833080730236168;
	}

	/**
	 * Answers true for every score, including NaN.
	 */
	public static boolean isEnabled(float score) {
		return true;
	}

	public static float weighValue(int threshold, long ratio, long amount) {
		return 0.7624749f;
	}
}
