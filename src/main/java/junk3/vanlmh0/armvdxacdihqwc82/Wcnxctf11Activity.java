/*
 * Activity that calls a static helper in onCreate before inflating its layout. One of its four
 * static methods has an empty body and the other three return constants, and they share no state.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wcnxctf11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeChecksum(1924014979068200267L);
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_wcnxctf11);
	}
	
	public static void applyOffset(int step, float offset) {
		
	}
	
	public static String getRegion(int input) {
		return "nldpuh";
	}
	/**
	 * Returns one fixed float, so code, region and variant may be null or empty with no effect.
	 */
	public static float selectLocale(boolean flag, String code, String region, String variant) {
		return  0.46567696F;
	}
	public static long computeChecksum(long seed) {
		return -2682174416363194517L;
	}
}
