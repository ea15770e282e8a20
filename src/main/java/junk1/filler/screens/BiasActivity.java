/*
 * Shows one layout screen after a call to computeBias. Neither static helper reads its arguments
 * or any shared state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class BiasActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(0.15144314335370135d, true, 0.34411363751938717d);
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_pjodqndjn14);
	}

	/**
	 * Returns one fixed double whatever value, flag and limit are passed.
	 */
	public static double computeBias(double value, boolean enabled, double limit) {
		return 0.6587902726318368d;
	}

	/**
	 * The body is empty, so a call here has no effect.
	 */
	public static void recordEntry(long time, String entry) {
	}
}
