/*
 * Calls a static boolean helper and then shows the activity's layout. All four static helpers
 * ignore their arguments and return hard-coded literals, so none affects the layout or any field.
 */
package junk2.yut3.ffvqjsivt85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Coadyjiop5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not kept; the call comes before setContentView and has no side effects.
		computeBooleanFromStringInt("nrriwvm", -1549198442);
		setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_coadyjiop5);

	}

	/**
	 * Returns the same negative long whatever value is passed.
	 */
	public static long computeLongFromLong(long longValue) {
		return -7154535925793888500L;
	}

	public static float computeFloatFromBooleanFloatLongLong(boolean flag, float floatValue,
			long first, long second) {
		return 0.041300952f;
	}

	public static float computeFloat() {
		return 0.0077747703f;
	}

	public static boolean computeBooleanFromStringInt(String text, int intValue) {
		return true;
	}
}
