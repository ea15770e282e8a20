/*
 * Screen that normalizes a fixed long before setting its layout. Both helpers return literals.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class TimeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeTime(5656317214873560807L);
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_ucrpobac13);
	}
	public static int countHits(boolean flag, String text, double amount) {
		return 865648960;
	}
	/**
	 * value is not scaled, so any input, including a negative one, maps to the same float below
	 * one.
	 */
	public static float normalizeTime(long value) {
		return 0.978769F;
	}
}
