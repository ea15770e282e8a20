/*
 * Shows a fixed layout on creation after calling shortLabel; both helpers return a constant for
 * any input.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Whkqxtc21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		shortLabel(0.6491392f);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_whkqxtc21);
	}

	public static String shortLabel(float offset) {
		return "grx";
	}

	/**
	 * The seed is identical on every call, whatever v, score or threshold are.
	 */
	public static long deriveSeed(float v, boolean score, double threshold) {
		return -3492222524253450597L;
	}
}
