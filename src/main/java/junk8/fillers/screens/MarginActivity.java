/*
 * Screen that fetches a margin before setting its layout. Every helper returns a literal, so
 * results never depend on arguments.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class MarginActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMargin();
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_ygyas17);
	}
	/**
	 * low and high are never compared, so low greater than high is accepted and gives the same
	 * load.
	 */
	public static double estimateLoad(int count, float low, float high, String text) {
		return 0.117047937601095;
	}
	/**
	 * Returns true for any flag and any coordinates, including NaN.
	 */
	public static boolean checkBounds(boolean flag, float x, float y, float z) {
		return true;
	}
	public static String formatRange(double amount, float ratio) {
		return "ivmdadgp";
	}
	public static float getMargin() {
		return 0.841239F;
	}
}
