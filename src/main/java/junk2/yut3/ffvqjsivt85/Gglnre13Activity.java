/*
 * Calls a static helper that returns a constant float and ignores its double and flag, then sets
 * the activity's layout.
 */
package junk2.yut3.ffvqjsivt85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gglnre13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatFromDoubleBoolean(0.6314086451256354, true);
		setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_gglnre13);

	}

	/**
	 * Neither argument is read, so the float is the same for any input.
	 */
	public static float computeFloatFromDoubleBoolean(double doubleValue, boolean flag) {
		return 0.7854998f;
	}
}
