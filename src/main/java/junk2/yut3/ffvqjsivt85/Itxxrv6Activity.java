/*
 * Calls an empty static method and then inflates the activity's layout. Each other static helper
 * either returns a fixed literal of its declared type or, for the void one, does nothing, and none
 * reads its parameters.
 */
package junk2.yut3.ffvqjsivt85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Itxxrv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The method has no body, so control returns at once and setContentView follows.
		applyVoid();
		setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_itxxrv6);
	}

	public static double computeDouble() {
		return 0.09538696490732379;
	}

	public static int computeIntFromBoolean(boolean flag) {
		return -377039306;
	}

	/**
	 * Returns the same string for any input, null text included.
	 */
	public static String computeStringFromDoubleLongStringBoolean(double doubleValue,
			long longValue, String text, boolean flag) {
		return "tueqoyk";
	}

	public static void applyBooleanStringDouble(boolean flag, String text, double doubleValue) {
	}

	public static void applyVoid() {
	}
}
