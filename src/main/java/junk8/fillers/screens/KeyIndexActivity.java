/*
 * Screen that calls indexOfKey before setting its layout. indexOfKey returns a fixed negative int,
 * and storeItem keeps nothing.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class KeyIndexActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexOfKey(0.5145682205842131, 6689602368587522385L, "dhoudur");
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_xkjkeu3);
	}
	/**
	 * The result does not depend on amount, value or text, so equal keys and different keys map to
	 * the same index.
	 */
	public static int indexOfKey(double amount, long value, String text) {
		return -267517557;
	}
	public static void storeItem(String text, String otherText, float ratio) {
	}
}
