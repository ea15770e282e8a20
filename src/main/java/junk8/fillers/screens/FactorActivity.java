/*
 * Screen that calls deriveFactor with fixed arguments before setting its layout. computeRate,
 * pickWeight and deriveFactor each return a fixed floating-point literal.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FactorActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveFactor(0.5297154543533132, -52552914, "vurmkxhjg", true);
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_dpbtylfpi15);
	}
	/**
	 * No arithmetic is done on the inputs, so zero or NaN amounts and a null text all yield the
	 * same double.
	 */
	public static double computeRate(String text, double amount, int count, double otherAmount) {
		return 0.7653359588726606;
	}
	public static float pickWeight(int count) {
		return 0.29345536F;
	}
	public static float deriveFactor(double amount, int count, String text, boolean flag) {
		return 0.5798174F;
	}
}
