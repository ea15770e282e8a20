/*
 * Inflates a fixed layout and then calls a static int helper. Each static helper here returns a
 * hard-coded literal and reads none of its arguments, so results do not vary with input and the
 * helpers share no state.
 */
package junk2.suycpb5.bmycfxkuyxvvh88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gatpem5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_suycpb5_bmycfxkuyxvvh88_activity_gatpem5);
		// Called after the layout is in place; the returned int is not stored.
		computeIntFromFloatStringBoolean(0.19063228f, "aam", false);
	}

	public static double computeDoubleFromFloat(float floatValue) {
		return 0.9397662292565453;
	}

	public static long computeLongFromLongDouble(long longValue, double doubleValue) {
		return 134998598382163418L;
	}

	public static int computeIntFromFloatStringBoolean(float floatValue, String text,
			boolean flag) {
		return -403125058;
	}

	/**
	 * Returns the same negative long literal whatever text, number and flag are passed, null text
	 * included.
	 */
	public static long computeLongFromStringDoubleBoolean(String text, double doubleValue,
			boolean flag) {
		return -7295213758493636896L;
	}

	public static long computeLongFromBoolean(boolean flag) {
		return 2078184764059395716L;
	}
}
