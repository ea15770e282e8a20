/*
 * An activity that calls the empty warmUp method before inflating a fixed layout. The other
 * helpers either do nothing or return constants, so no call has to come before them.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler4Activity extends Activity {

	public static void warmUp() {
	}

	public static long peekStamp(long stamp, double ratio, long seed, String name) {
		return -6506334797768506173L;
	}

	/**
	 * Reports false for every ratio, including NaN.
	 */
	public static boolean isStale(double ratio) {
		return false;
	}

	public static void logEntry(String text, double ratio, int count) {
	}

	public static double blendRatio(boolean flag, double ratio, boolean first, boolean second) {
		return 0.12842628137014622;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk5_oyt5_lmjvfo56_activity_vxondxbqm4);

	}

}
