/*
 * Displays a fixed layout on creation after calling isReady, which answers true for every
 * combination of arguments.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dipymk24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady(407549244, 0.35412747f, false, 5804731372749691272L);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_dipymk24);
	}

	public static boolean isReady(int cycleMillis, float offset, boolean enabled, long load) {
		return true;
	}

	/**
	 * Returns the same float for any total and elapsedMinutes, including zero or negative values.
	 */
	public static float measureLoad(double total, int elapsedMinutes) {
		return 0.25269163f;
	}
}
