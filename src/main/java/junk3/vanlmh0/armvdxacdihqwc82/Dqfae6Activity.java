/*
 * Activity that calls an empty static method in onCreate and then inflates its layout. Its other
 * three static methods each return a fixed value without reading arguments or fields.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dqfae6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		logMessage("ehrcn");
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_dqfae6);
	}
	public static float adjustWeight(float value, long delta, boolean flag) {
		return 0.9047577F;
	}
	
	/**
	 * The body is empty, so text may be null or empty with no effect.
	 */
	public static void logMessage(String text) {
		
	}
	
	public static int getCode() {
		return 691788899;
	}
	
	public static String buildToken(String seed, float threshold) {
		return "gwgwks";
	}
}
