/*
 * Screen that sets its layout, then calls isExpired with a fixed negative long. Neither helper
 * reads its arguments.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ExpiryActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_ixvcns16);
		isExpired(-7650011439449506537L);
	}
	public static String describeRecord(long value, int count) {
		return "acgidn";
	}
	/**
	 * Returns false for every value, including negative inputs and Long.MIN_VALUE.
	 */
	public static boolean isExpired(long value) {
		return false;
	}
}
