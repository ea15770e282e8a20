/*
 * Activity that calls a static helper in onCreate before inflating its layout. Each of its four
 * static methods returns a fixed value and none reads its arguments, so no input range or null
 * check applies.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Trsca19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getPriority(-761449834619598937L);
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_trsca19);
	}
	
	public static float mapRange(float scale, int limit, double seed, int threshold) {
		return 0.7465169F;
	}
	
	public static String formatCaption(float height, int value) {
		return "mgmgysokqb";
	}
	
	/**
	 * Any id yields the same int, including the negative id passed from onCreate.
	 */
	public static int getPriority(long id) {
		return 1262241316;
	}
	
	public static long computeDelay(float delta, float threshold, String source, int depth) {
		return 2377057942876731382L;
	}
	
}
