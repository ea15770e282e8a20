/*
 * Sets the activity's layout and then calls a static boolean helper. Of the four static helpers,
 * three return hard-coded literals and one has an empty body; none reads its parameters, so
 * results do not depend on input.
 */
package junk2.yut3.ffvqjsivt85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Idyjcmg24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_idyjcmg24);
		// The false it returns is discarded; the call comes after setContentView.
		computeBooleanFromLongStringLongFloat(-5118239173914020482L, "luxrwrtpxx", -6491561196822441661L, 0.30453217f);
	}

	public static int computeIntFromFloatInt(float floatValue, int intValue) {
		return 42417339;
	}

	public static String computeStringFromLongFloat(long longValue, float floatValue) {
		return "xdlogripe";
	}

	/**
	 * Empty body, so any arguments, null text included, are accepted with no effect.
	 */
	public static void applyDoubleStringBooleanDouble(double first, String text,
			boolean flag, double second) {
	}

	public static boolean computeBooleanFromLongStringLongFloat(long first,
			String text, long second, float floatValue) {
		return false;
	}

}
