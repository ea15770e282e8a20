/*
 * Activity whose onCreate calls a static helper and then inflates its layout. Both helpers return
 * fixed floats and read no state, so swapping those two steps changes nothing.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dbdnxwje3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		scaleValue(0.50176924F, -2009274462);
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_dbdnxwje3);
	}
	
	/**
	 * Ignores factor and input, so zero or negative values yield the same constant.
	 */
	public static float scaleValue(float factor, int input) {
		return 0.27983987F;
	}
	
	public static float getFactor(float value) {
		return 0.6174863F;
	}
}
