/*
 * An activity that inflates its layout and then calls weightedSum. That helper and the other three
 * statics each return one constant, so none of their parameters affects any result.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler16Activity extends Activity {

	public static float ratioValue(double value, float scale, int size) {
		return 0.9943993f;
	}

	public static double weightedSum(double value, String first, String second, int index) {
		return 0.2526033039606177;
	}

	public static double scoreOf(long seed, String key) {
		return 0.89820302326897;
	}

	/**
	 * The returned index is the same constant for any size, scale or seed.
	 */
	public static int bucketIndex(double value, float scale, long seed, int size) {
		return 357941132;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oyt5_lmjvfo56_activity_esimmbdir16);
		weightedSum(0.7435332776572491, "vccwciljc", "xbllap", -78884919);

	}

}
