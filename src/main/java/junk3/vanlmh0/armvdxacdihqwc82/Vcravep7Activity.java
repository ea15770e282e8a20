/*
 * Activity that calls a static helper in onCreate before inflating its layout. Its three static
 * methods each return a constant and read no arguments or fields.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vcravep7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getSize();
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_vcravep7);
	}
	public static int getSize() {
		return 1551138687;
	}
	
	public static String getTag(long step, boolean flag, boolean other, double offset) {
		return "hsp";
	}
	
	/**
	 * Returns false for every input, including a null level.
	 */
	public static boolean isReady(float top, double count, String level) {
		return false;
	}
}
