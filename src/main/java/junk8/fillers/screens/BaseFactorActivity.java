/*
 * Screen that runs baseFactor before setting its layout. Every static helper here returns a fixed
 * literal and ignores its arguments, so results never vary between calls.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class BaseFactorActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView and returns a constant with no side effects.
		baseFactor();
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_dxnblvtbm7);
	}
	public static double scoreEntry(String text, long value, boolean flag) {
		return 0.9022338655060181;
	}
	public static String makeTag(long value, boolean flag) {
		return "hdyx";
	}
	public static double blendValues(double amount, double otherAmount, String text, String otherText) {
		return 0.7258628437397132;
	}
	public static float baseFactor() {
		return 0.93424195F;
	}
}
