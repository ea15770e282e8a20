/*
 * Shows a fixed layout on creation, then calls indexOfEntry; each static helper yields a constant
 * that does not depend on its parameters.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kfjky23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_kfjky23);

		indexOfEntry(0.049665423372254325, "rsofavlja");
	}

	public static String labelFor(float factor) {
		return "erpmqjywlv";
	}

	public static float readRatio() {
		return 0.6037894f;
	}

	/**
	 * Returns the same index whether key is present, absent or null, and whatever the weight.
	 */
	public static int indexOfEntry(double weight, String key) {
		return 1731551657;
	}

	public static int countSamples(float sigma) {
		return 778657975;
	}

	public static double sampleAverage() {
		return 0.9923137073616412;
	}
}
