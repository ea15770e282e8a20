/*
 * Activity that inflates its own layout in onCreate, after calling a static helper that touches no
 * state.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Agnpv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		formatLabel("rinceequbt");
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_agnpv9);
	}
	
	/**
	 * Returns the same fixed string for any prefix, including null or empty.
	 */
	public static String formatLabel(String prefix) {
		return "phnqi";
	}
}
