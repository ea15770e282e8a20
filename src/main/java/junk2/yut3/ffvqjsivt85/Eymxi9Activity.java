/*
 * Calls a no-argument static helper that returns a fixed double, then inflates the layout. A
 * second helper returns false for any input.
 */
package junk2.yut3.ffvqjsivt85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Eymxi9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble();
		setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_eymxi9);

	}

	public static boolean computeBooleanFromFloatLong(float floatValue, long longValue) {
		return false;
	}

	/**
	 * Returns the same double literal on each call; the caller in onCreate discards it.
	 */
	public static double computeDouble() {
		return 0.5264181126442617;
	}
}
