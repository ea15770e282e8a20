/*
 * Calls a static double helper with two ints and a flag, then inflates the layout. None of the
 * five static helpers reads its parameters and each returns one literal of its type, so results
 * never depend on the values passed.
 */
package junk2.yut3.ffvqjsivt85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kyiqisy11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double is not stored; the call comes before setContentView.
		computeDoubleFromIntIntBoolean(1315479867, -193161278, true);
		setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_kyiqisy11);

	}

	public static boolean computeBooleanFromDouble(double doubleValue) {
		return true;
	}

	public static double computeDoubleFromIntIntBoolean(int first, int second,
			boolean flag) {
		return 0.20882491788448565;
	}

	public static long computeLongFromLongFloat(long longValue, float floatValue) {
		return -1045522085170295113L;
	}

	/**
	 * Returns the same result for any two longs, and the order of the arguments does not matter.
	 */
	public static double computeDoubleFromLongLong(long first, long second) {
		return 0.8024881566480508;
	}

	/**
	 * The text may be null, since it is not used.
	 */
	public static long computeLongFromFloatString(float floatValue, String text) {
		return 1911768897108070900L;
	}
}
