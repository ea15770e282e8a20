/*
 * Shows a fixed layout on creation after an isAudible call; the helpers return constants or, for
 * playChime, do nothing, whatever the arguments.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kqmhhgm12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAudible(0.9306096307399389, 2131170393, -1865217516, 0.63897145f);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_kqmhhgm12);
	}

	public static float adjustGain(long value, float offset, boolean enabled, int delayMs) {
		return 0.74940234f;
	}

	public static void playChime() {
	}

	/**
	 * Yields the same long for any label, including null, since no argument is read.
	 */
	public static long deriveKey(double elapsed, int count, String label, double limit) {
		return 1096290562652864148L;
	}

	public static boolean isAudible(double weight, int count, int timeout, float value) {
		return true;
	}
}
