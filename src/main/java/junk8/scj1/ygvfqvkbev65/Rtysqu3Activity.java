/*
 * Only calls super.onCreate and sets a fixed layout; its five static helpers each return a literal
 * whatever their inputs.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rtysqu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_rtysqu3);
	}

	public static int pickColorIndex(float threshold, double score, int salt, int value) {
		return 1464368980;
	}

	public static String buildSlogan(int version, float scale, int limit, float score) {
		return "wou";
	}

	public static String languageCode(float input) {
		return "gvemuthu";
	}

	public static int rankOption(float factor, float amount, int base) {
		return 1820229749;
	}

	/**
	 * Returns false for every weight, so any caller branching on it takes the unsupported path.
	 */
	public static boolean isSupported(double weight) {
		return false;
	}
}
