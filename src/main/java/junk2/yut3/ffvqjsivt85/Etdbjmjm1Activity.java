/*
 * Sets the activity's layout and then calls a static long helper. Each of the four static helpers
 * returns a fixed literal and reads none of its parameters, so the same call gives the same value
 * each time.
 */
package junk2.yut3.ffvqjsivt85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Etdbjmjm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_etdbjmjm1);
		// Called after setContentView; the long is not stored.
		computeLongFromBooleanBoolean(true, true);
	}

	public static double computeDoubleFromFloatInt(float floatValue, int intValue) {
		return 0.9430169992341287;
	}

	/**
	 * The text may be null, since it is never dereferenced.
	 */
	public static int computeIntFromFloatDoubleStringBoolean(float floatValue, double doubleValue,
			String text, boolean flag) {
		return 225347375;
	}

	public static long computeLong() {
		return -3048221417144852053L;
	}

	public static long computeLongFromBooleanBoolean(boolean first, boolean second) {
		return 1215331076991500825L;
	}
}
