/*
 * Shows one layout screen, and onCreate calls sampleRatio before setContentView. Each static
 * helper returns a fixed literal and reads no arguments or fields, so the order of calls among
 * them does not matter.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRatio();
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_knrdtjvnn18);
	}

	public static boolean isReady() {
		return false;
	}

	/**
	 * Yields the same int for any coordinates and flag.
	 */
	public static int computeDelay(float x, float y, float z, boolean enabled) {
		return 644163236;
	}

	public static String getHint() {
		return "dwii";
	}

	public static double sampleRatio() {
		return 0.2050713937403078d;
	}

	/**
	 * Returns the same text even when start is greater than end.
	 */
	public static String describeRange(float value, int start, int end, double scale) {
		return "lmepth";
	}
}
