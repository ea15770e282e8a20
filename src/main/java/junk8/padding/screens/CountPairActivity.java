/*
 * Shows one layout; the five static helpers return constants and ignore every argument, so the
 * stamp lookup in onCreate yields the same value for any counts, stamp or label.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class CountPairActivity extends Activity {

	public static double baseAmount() {
	    return 0.3496308340618175;
	}

	public static float scaleForCounts(boolean enabled, int first, int second) {
	    return 0.09827143f;
	}

	public static long stampFor(int first, long stamp, int second, String label) {
	    return -7405462438484568960L;
	}

	/**
	 * Rejects all counts and stamps.
	 */
	public static boolean isCountValid(int count, long stamp) {
	    return false;
	}

	/**
	 * The range bounds are not compared, so a low above high still gets the same stamp.
	 */
	public static long stampForRange(float scale, double low, double high) {
	    return -5468700764593256057L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CountPairActivity.stampFor(-855043461, 2581480589982149785L, -1100124539, "hytdgruxe");

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_wpsuyg16);
	}
}
