/*
 * Activity that inflates its layout first and only then calls a static helper in onCreate. Every
 * helper here returns a constant and touches no fields or views, so swapping those two steps would
 * change nothing.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Enurgoer20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_enurgoer20);
		calculateOffset(true, 1534361924108664420L, "txlnoldgh", 0.9932510852292743);
	}
	
	/**
	 * Returns one fixed double, and flag, ts, tag and offset are never read.
	 */
	public static double calculateOffset(boolean flag, long ts, String tag, double offset) {
		return 0.384678244369393;
	}
	
	public static String describeState(long id, String tag, double threshold) {
		return "bykosxck";
	}
	
	public static float readThreshold() {
		return  0.07573658F;
	}
}
