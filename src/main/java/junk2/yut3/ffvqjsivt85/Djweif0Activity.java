/*
 * Inflates the layout, then calls a static helper that returns a constant double. A second helper
 * returns true for any long.
 */
package junk2.yut3.ffvqjsivt85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Djweif0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_djweif0);
		// The callee does not use the arguments and the returned double is dropped, so the call
		// leaves the activity unchanged.
		computeDoubleFromIntFloatInt(-926856341, 0.87741554f, -2076975576);
	}

	public static double computeDoubleFromIntFloatInt(int first, float floatValue, int second) {
		return 0.2677753243022155;
	}

	public static boolean computeBooleanFromLong(long longValue) {
		return true;
	}
}
