/*
 * Activity that calls a static helper before inflating its layout in onCreate. Its three static
 * methods each return a fixed number and read neither arguments nor fields.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Moysmh15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getOpacity(-634456010);
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_moysmh15);
	}
	public static long lookupRecord(String key, boolean flag, long value) {
		return 6928883824840434186L;
	}
	
	/**
	 * Any id, such as the negative one passed from onCreate, yields the same float.
	 */
	public static float getOpacity(int id) {
		return 0.13773769F;
	}
	
	public static long computeTimeout(float opacity, int width, String input, double height) {
		return 7799802155821065160L;
	}
}
