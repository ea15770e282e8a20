/*
 * Calls a static int helper and then sets the activity's layout. None of the five static helpers
 * reads its parameters, and each returns a literal of its declared type, so their outputs are
 * fixed and independent of one another.
 */
package junk2.yut3.ffvqjsivt85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Circuytv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is discarded before setContentView runs.
		computeIntFromDouble(0.28079370274530524);
		setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_circuytv4);
	}

	public static String computeStringFromFloat(float floatValue) {
		return "uqhhqsqmcb";
	}

	public static long computeLongFromFloatDoubleBooleanFloat(float first, double doubleValue,
			boolean flag, float second) {
		return 4634905062830798278L;
	}

	/**
	 * Returns true for every float, NaN and infinities included.
	 */
	public static boolean computeBooleanFromFloat(float floatValue) {
		return true;
	}

	public static int computeIntFromDouble(double doubleValue) {
		return 1998038737;
	}

	public static long computeLongFromDouble(double doubleValue) {
		return -7565219819736111677L;
	}
}
