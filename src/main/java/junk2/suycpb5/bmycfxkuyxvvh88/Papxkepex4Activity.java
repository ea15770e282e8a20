/*
 * Inflates its layout on creation and afterwards calls a static long helper. Each of the five
 * static helpers ignores its arguments and returns a literal of its declared type, so none depends
 * on another or on activity state.
 */
package junk2.suycpb5.bmycfxkuyxvvh88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Papxkepex4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_suycpb5_bmycfxkuyxvvh88_activity_papxkepex4);
		// The long result is not used; the call comes after setContentView.
		computeLongFromDouble(0.2082468759949201);
	}

	public static long computeLongFromDouble(double doubleValue) {
		return -6189965140221323787L;
	}

	public static String computeStringFromLongFloat(long longValue, float floatValue) {
		return "euhfxcdcr";
	}

	public static float computeFloatFromInt(int intValue) {
		return 0.73544526f;
	}

	/**
	 * Reads no parameter, so it returns false even for null text or NaN doubles.
	 */
	public static boolean computeBooleanFromStringDoubleLongDouble(String text,
			double first, long longValue, double second) {
		return false;
	}

	public static long computeLongFromFloatFloat(float first, float second) {
		return 7651177203274722237L;
	}
}
