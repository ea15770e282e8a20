/*
 * Activity that calls one static helper in onCreate and then inflates its layout; the helper reads
 * no state.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tltgf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		hashBucket(4797135821876881329L, 0.7594445F, 0.09381276F);
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_tltgf8);
	}
	/**
	 * Returns a fixed int, and fileSize, delayMs and outputLevel are not read, so no bucket range
	 * applies.
	 */
	public static int hashBucket(long fileSize, float delayMs, float outputLevel) {
		return 748752539;
	}
}
