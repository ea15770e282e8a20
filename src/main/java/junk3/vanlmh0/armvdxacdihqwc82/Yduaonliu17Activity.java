/*
 * Activity that inflates its layout in onCreate and then calls a static check. Its three static
 * methods each return a constant and read nothing.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yduaonliu17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_yduaonliu17);
		isAllowed("dyxqogj");
	}
	
	/**
	 * Returns false for any input, null or empty included.
	 */
	public static boolean isAllowed(String input) {
		return false;
	}
	
	public static boolean isInRange(float depth, float label) {
		return false;
	}
	
	public static int getBatchSize() {
		return 1865364762;
	}
}
