/*
 * Activity whose onCreate does nothing but inflate its layout. Its four static methods each return
 * a fixed value without reading arguments or fields.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ysgkgsa16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_ysgkgsa16);
	}
	
	public static long computeBalance(long type, double state) {
		return 4003501076539836908L;
	}
	
	public static String getLabelText(boolean flag, int size, int boost, double direction) {
		return "eiom";
	}

	public static float getScale() {
		return 0.99346775F;
	}

	/**
	 * Returns the same negative int on every call, with no state read.
	 */
	public static int getRetryCount() {
		return -614013674;
	}
}
