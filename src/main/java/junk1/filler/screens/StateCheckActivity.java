/*
 * Shows one layout screen after calling checkState. Each of the three static helpers returns a
 * literal and takes nothing from the others or from fields.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class StateCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(0.2706652422687076d, -2170731439669714642l, "bkrvlqong", 0.2096210425464028d);
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_aguvhgg1);
	}

	/**
	 * Returns true even when value exceeds limit, as it does with the arguments onCreate passes.
	 */
	public static boolean checkState(double value, long seed, String tag, double limit) {
		return true;
	}

	public static float getRatio() {
		return 0.8851297f;
	}

	public static float computeLevel(String key, int count) {
		return 0.9276897f;
	}
}
