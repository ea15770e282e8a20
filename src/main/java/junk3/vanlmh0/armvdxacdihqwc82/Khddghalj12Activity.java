/*
 * Activity whose onCreate calls a static helper and then inflates its layout. The helpers share no
 * state: one has an empty body and two return constants.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Khddghalj12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeScore(33581224, 0.15355659F, "cjmpqxxp", 0.6870412F);
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_khddghalj12);
	}
	
	public static void recordEvent(double amount, int offset, boolean flag) {

	}
	
	/**
	 * Returns one fixed long whatever size, threshold, tag or timeout is passed, so a null tag
	 * causes no failure.
	 */
	public static long computeScore(int size, float threshold, String tag, float timeout) {
		return 1853429443693281109L;
	}
	
	public static boolean isValidEntry(String suffix, double delta) {
		return false;
	}
}
