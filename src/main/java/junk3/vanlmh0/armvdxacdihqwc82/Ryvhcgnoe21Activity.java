/*
 * Activity that calls a static helper in onCreate before inflating its layout. Its three static
 * methods each return a fixed value and share no state, so they can be called in any order.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ryvhcgnoe21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		buildKey(-3933999171017785498L, 0.04951555615874115, 0.9630084448668659);
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_ryvhcgnoe21);
	}
	
	/**
	 * Returns the same string for any depth, value and threshold, including a negative depth.
	 */
	public static String buildKey(long depth, double value, double threshold) {
		return "hlbiviq";
	}
	
	public static String makeSuffix(long id, int seed) {
		return "tokg";
	}
	
	public static double weighScore(float delta, boolean flag, float timeout, float scale) {
		return 0.7570547110436651;
	}
}
