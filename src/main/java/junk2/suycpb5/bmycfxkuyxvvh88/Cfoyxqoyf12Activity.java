/*
 * Shows a fixed layout when the activity is created, after calling a static helper that returns a
 * constant float whatever its arguments are.
 */
package junk2.suycpb5.bmycfxkuyxvvh88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cfoyxqoyf12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The helper runs before the layout is set, and its result is not kept, so nothing here
		// depends on it.
		computeFloatFromIntDouble(-957087570, 0.08883101890506817);
		setContentView(R.layout.junk2_suycpb5_bmycfxkuyxvvh88_activity_cfoyxqoyf12);

	}

	/**
	 * Reads neither argument and returns the same float literal on each call.
	 */
	public static float computeFloatFromIntDouble(int intValue, double doubleValue) {
		return 0.5901994f;
	}
}
