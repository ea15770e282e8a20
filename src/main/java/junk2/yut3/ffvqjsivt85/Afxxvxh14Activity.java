/*
 * Calls a static helper that returns a constant long, then inflates the activity's layout. A
 * second helper returns a fixed float.
 */
package junk2.yut3.ffvqjsivt85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Afxxvxh14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string argument is never read, so any value, null included, yields the same long,
		// which is discarded here.
		computeLongFromString("mxx");
		setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_afxxvxh14);
	}

	public static float computeFloatFromBooleanDouble(boolean flag, double doubleValue) {
		return 0.5779955f;
	}

	public static long computeLongFromString(String text) {
		return -4142708200288894836L;
	}
}
