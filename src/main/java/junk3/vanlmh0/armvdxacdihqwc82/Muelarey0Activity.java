/*
 * Activity that calls a static check in onCreate and then inflates its layout. Of its five static
 * methods, three have empty bodies and two return constants, and they share no state.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Muelarey0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_muelarey0);
	}
	
	public static void pauseTimer(long id) {
		
	}

	public static void resetState() {
		
	}
	public static void scheduleRetry(long timeout) {
		
	}
	public static float getVolume() {
		return 0.5582668F;
	}
	/**
	 * Returns false on every call.
	 */
	public static boolean isEnabled() {
		return false;
	}
}
