/*
 * Sets one layout as its screen; the static helpers share no state, since each ignores its
 * parameters and either returns a fixed value or does nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FlagCheckActivity extends Activity {

	public static long stampForScale(float scale) {
	    return 8303451727241813861L;
	}

	public static void acceptLabels(String first, boolean enabled, String second) {

	}

	public static int countFor(long stamp, float scale, String label) {
	    return -468107460;
	}

	/**
	 * Returns false for any flag, scale or stamp.
	 */
	public static boolean isFlagValid(boolean enabled, float scale, long stamp) {
	    return false;
	}

	public static void acceptEntry(String first, float scale, double amount, String second) {

	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is not stored, so it cannot affect the steps after it.
		FlagCheckActivity.isFlagValid(true, 0.67891175f, 7066214107807283698L);

		setContentView(R.layout.junk8_wu0_rrqwoangcje5_activity_irhqsog1);
	}
}
