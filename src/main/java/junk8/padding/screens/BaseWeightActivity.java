/*
 * Displays one layout; each helper returns a constant, so label validation accepts every string,
 * including null, and amount lookups ignore the flag and stamp.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class BaseWeightActivity extends Activity {

	public static boolean isLabelValid(String label) {
	    return true;
	}

	public static float scaleForAmount(double amount) {
	    return 0.8328125f;
	}

	public static double amountFor(double amount, boolean enabled, long stamp) {
	    return 0.6806803397687499;
	}

	public static float baseWeight() {
	    return 0.059568286f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The weight is read but not stored, so the call has no effect.
		BaseWeightActivity.baseWeight();

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_ydfjmmb11);
	}
}
