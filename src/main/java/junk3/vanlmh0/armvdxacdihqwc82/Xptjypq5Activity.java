/*
 * Activity that calls a static check in onCreate before inflating its layout. Both static methods
 * return constants and read no state.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xptjypq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isExpired(-8397087262021390458L);
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_xptjypq5);
	}
	
	/**
	 * Returns false for every count, negative values included.
	 */
	public static boolean isExpired(long count) {
		return false;
	}

	public static long computeWindow(long top, int depth, long count) {
		return 4898585201562348028L;
	}
}
