/*
 * Calls a static boolean helper with fixed doubles and a string, then shows the layout. Each of
 * the five static helpers returns a hard-coded literal of its declared type and ignores every
 * argument, so they share no state and can be called in any order.
 */
package junk2.yut3.ffvqjsivt85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ktgfp19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and the call has no side effects before setContentView.
		computeBooleanFromDoubleDoubleString(0.454224508874542,
				0.49936683632989376, "ivdopgo");
		setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_ktgfp19);

	}

	/**
	 * Returns the same long whatever its three arguments hold.
	 */
	public static long computeLongFromLongDoubleString(long longValue, double doubleValue, String text) {
		return 56426095146797632L;
	}

	public static String computeStringFromIntInt(int first, int second) {
		return "stehvwd";
	}

	public static long computeLongFromIntDouble(int intValue, double doubleValue) {
		return 5619278673817561250L;
	}

	/**
	 * Returns false for any pair of doubles and any text.
	 */
	public static boolean computeBooleanFromDoubleDoubleString(double first,
			double second, String text) {
		return false;
	}

	public static double computeDoubleFromStringLongDouble(String text, long longValue,
			double doubleValue) {
		return 0.19314085299934292;
	}
}
