/*
 * Activity that inflates its layout in onCreate and then calls a static helper. Each of its three
 * static methods returns a constant, and none reads arguments or fields.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rtnmtc13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_rtnmtc13);
		countRetries(0.5694895191930934, true, -3185309369629339738L);
	}

	/**
	 * Returns one fixed int, and offset, flag and depth have no effect, even a negative depth.
	 */
	public static int countRetries(double offset, boolean flag, long depth) {
		return 1562964827;
	}
	
	public static long getDeadline() {
		return -459190630488414060L;
	}
	
	public static float normalizeAmount(double input) {
		return 0.9650735F;
	}
}
