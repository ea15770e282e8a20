/*
 * Activity that calls a static helper in onCreate and then inflates its layout. The helper reads
 * no state and returns a fixed double.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dhpdrbe22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		measureDelay(0.40466797F, -1575278363355819493L);
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_dhpdrbe22);
	}
	
	/**
	 * Returns the same double for any value and limit, including a negative limit.
	 */
	public static double measureDelay(float value, long limit) {
		return 0.3456955137389476;
	}
}
