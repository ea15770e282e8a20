/*
 * Inflates the layout, then calls a static helper that returns a fixed double. Another helper
 * returns true for any input.
 */
package junk2.suycpb5.bmycfxkuyxvvh88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wdtfi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_suycpb5_bmycfxkuyxvvh88_activity_wdtfi1);
		// Runs after the view is set; the double it returns is dropped.
		computeDoubleFromInt(678442534);
	}

	/**
	 * None of the three parameters is read.
	 */
	public static boolean computeBooleanFromDoubleFloatLong(double doubleValue, float floatValue,
			long longValue) {
		return true;
	}

	public static double computeDoubleFromInt(int intValue) {
		return 0.2827050968755974;
	}
}
