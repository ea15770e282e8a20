/*
 * Calls a static boolean helper that returns true for any input, then shows the activity's layout.
 */
package junk2.suycpb5.bmycfxkuyxvvh88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hgcdrtfp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBooleanFromFloatBoolean(0.9693964f, true);
		setContentView(R.layout.junk2_suycpb5_bmycfxkuyxvvh88_activity_hgcdrtfp0);
	}

	/**
	 * Neither parameter is read, so the result is true for every float, NaN included, and for
	 * either flag.
	 */
	public static boolean computeBooleanFromFloatBoolean(float floatValue, boolean flag) {
		return true;
	}
}
