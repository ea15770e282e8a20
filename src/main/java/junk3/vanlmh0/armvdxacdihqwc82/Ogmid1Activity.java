/*
 * Activity that inflates its layout in onCreate and afterwards calls a static helper. Both static
 * methods return fixed longs and read no fields, so those two steps can run in either order.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ogmid1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_ogmid1);
		mixSignal(-2711737151621960169L, 0.4458391F, "rkj", 0.38349497F);
	}
	
	/**
	 * All four arguments are ignored, so a null key is accepted.
	 */
	public static long mixSignal(long id, float delta, String key, float offset) {
		return 2871347585397938814L;
	}
	
	public static long pickSeed(boolean flag, boolean top, float factor) {
		return -8974229828912674947L;
	}
}
