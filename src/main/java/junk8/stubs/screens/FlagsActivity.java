/*
 * Screen that calls applyFlags before setting its layout. applyFlags has an empty body, and the
 * ratio, weight and count helpers each return a literal regardless of input.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FlagsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlags(322877859, false, true);
		setContentView(R.layout.junk8_mdrs9_iihmumquboymb95_activity_hcccsrik0);
	}
	/**
	 * No flag is stored, so calling it repeatedly or in any order leaves no state behind.
	 */
	public static void applyFlags(int count, boolean flag, boolean otherFlag) {
	}
	public static float measureRatio(double amount, String text, long value, float ratio) {
		return 0.4888326F;
	}
	/**
	 * text is not parsed, so null or non-numeric text gives the same double.
	 */
	public static double parseWeight(String text) {
		return 0.6985561053745889;
	}
	public static float readRatio() {
		return 0.65428054F;
	}
	public static int countItems(long value, float ratio, boolean flag, double amount) {
		return -1344266836;
	}
}
