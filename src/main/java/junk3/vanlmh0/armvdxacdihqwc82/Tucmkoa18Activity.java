/*
 * Activity that calls a string-returning static helper in onCreate and then inflates its layout.
 * Of its five static methods, two have empty bodies and three return constants, and none touches
 * shared state.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tucmkoa18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getHeader();
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_tucmkoa18);
	}
	
	public static String getHeader() {
		return "xrtww";
	}

	/**
	 * Returns one fixed long for any label, so a null label does not fail.
	 */
	public static long getChecksum(String label) {
		return 6269462905535487270L;
	}
	
	public static void logEntry(boolean flag, float delta, String label) {
		
	}
	
	public static void flushBuffer(float top, long seed, long id) {
		
	}
	
	public static String getFooter(boolean flag, int height) {
		return "okxm";
	}
}
