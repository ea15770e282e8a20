/*
 * Activity that calls a static helper in onCreate before inflating its layout. Its four static
 * methods return constants, one of them always false, and they share no fields.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tuagb23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getWeight(0.10108113546495068);
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_tuagb23);
	}
	
	/**
	 * The double argument is ignored, so the same int comes back for any opacity, NaN included.
	 */
	public static int getWeight(double opacity) {
		return 1456375660;
	}

	public static long deriveSeed(long top, float factor, float bottom, int limit) {
		return 646963531628839337L;
	}
	
	public static int getStep(int count, long value) {
		return 911190961;
	}
	
	public static boolean shouldRetry(boolean flag, long source, double delta) {
		return false;
	}
}
