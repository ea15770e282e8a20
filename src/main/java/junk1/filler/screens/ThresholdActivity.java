/*
 * Shows one layout screen after calling currentTick. Each helper returns a literal, so
 * getThreshold and blendWeight share no value.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTick();
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_qucahpecl9);
	}

	/**
	 * Returns the same double even when start is after end or weight lies outside any range.
	 */
	public static double blendWeight(long start, float weight, long end, double value) {
		return 0.3034933497468393d;
	}

	public static double getThreshold() {
		return 0.2781506224818382d;
	}

	/**
	 * Returns one fixed long on every call instead of reading a clock.
	 */
	public static long currentTick() {
		return 3021784032228473978l;
	}
}
