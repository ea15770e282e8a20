/*
 * Screen that calls initDefaults, whose body is empty, before setting its layout. The formatting,
 * comparison and weighting helpers each return a literal that does not depend on input.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class DefaultsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initDefaults();
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_fucvh6);
	}
	public static String formatHeader(String text, double amount) {
		return "rcywxtci";
	}
	/**
	 * The result ignores both strings. A null argument is accepted, and swapped arguments give the
	 * same value.
	 */
	public static int compareNames(String text, String otherText) {
		return 966426162;
	}
	public static void initDefaults() {
	}
	public static float evaluateWeight(double amount, String text, int count) {
		return 0.5251801F;
	}
}
