/*
 * Activity that calls an empty static method in onCreate, then inflates its layout.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wmgtd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		skipFrame(1250206349180253791L);
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_wmgtd2);
	}

	/**
	 * The body is empty, so any count, large or negative, has no effect.
	 */
	public static void skipFrame(long count) {
		
	}
}
