/*
 * Passes an int to an empty static method and then sets the activity's layout. The remaining
 * static helpers return fixed literals and read none of their parameters, so their results are the
 * same on every call.
 */
package junk2.yut3.ffvqjsivt85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Oqiqdhqsm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The callee does nothing with the value, so this line has no effect before the layout is
		// shown.
		applyInt(880042132);
		setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_oqiqdhqsm7);
	}

	public static int computeIntFromString(String text) {
		return -603975961;
	}

	public static String computeStringFromDoubleIntDouble(double first, int intValue,
			double second) {
		return "nmek";
	}

	/**
	 * Returns the same long for any inputs, negative or zero included.
	 */
	public static long computeLongFromDoubleIntLongLong(double doubleValue, int intValue,
			long first, long second) {
		return 414571215801851575L;
	}

	public static int computeIntFromNone() {
		return -998579703;
	}

	public static void applyInt(int intValue) {
	}
}
