/*
 * Sets up the activity's layout on creation, first calling a static boolean helper. None of the
 * class's static helpers reads its parameters: four return fixed literals and one void method has
 * an empty body, so callers get identical results for any input.
 */
package junk2.suycpb5.bmycfxkuyxvvh88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Edjfwk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and the call changes no state before the layout is inflated.
		computeBooleanFromStringStringFloat("radxu", "jsgnxyx", 0.3608508f);
		setContentView(R.layout.junk2_suycpb5_bmycfxkuyxvvh88_activity_edjfwk8);
	}

	public static int computeIntFromStringStringBooleanLong(String first, String second, boolean flag, long longValue) {
		return 657650464;
	}

	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void applyFloatFloatString(float first, float second, String text) {
	}

	public static boolean computeBooleanFromStringStringFloat(String first, String second, float floatValue) {
		return false;
	}

	public static String computeString() {
		return "ielcvvyfed";
	}

	public static double computeDoubleFromString(String text) {
		return 0.3701468052799779;
	}
}
