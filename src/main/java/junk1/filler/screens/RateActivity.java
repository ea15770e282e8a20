/*
 * Shows one layout screen after calling measureRate with fixed arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRate(true, -8004731836683692716l, 0.4624750106188066d);
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_epqhm20);
	}

	/**
	 * Ignores the flag, time and value, so even a negative time like the one onCreate passes gives
	 * the same double.
	 */
	public static double measureRate(boolean enabled, long time, double value) {
		return 0.6998815721907099d;
	}
}
