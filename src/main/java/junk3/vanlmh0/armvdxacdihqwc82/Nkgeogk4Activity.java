/*
 * Activity that calls a constant-returning static method in onCreate, then inflates its layout.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nkgeogk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_nkgeogk4);
	}
	/**
	 * Returns the same double on every call and reads no state.
	 */
	public static double getRatio() {
		return 0.46261645602008483;
	}
}
