/*
 * Screen that sets its layout and then calls isWithinBounds. Both static helpers return literals
 * that do not depend on their inputs.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class BoundsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_dqqwvt18);
		isWithinBounds(0.9911209180269054, 0.19262052F);
	}
	public static long hashLabel(String text, float ratio, boolean flag) {
		return 4507964053770347213L;
	}
	/**
	 * Returns false for every amount and ratio, including zero or NaN.
	 */
	public static boolean isWithinBounds(double amount, float ratio) {
		return false;
	}
}
