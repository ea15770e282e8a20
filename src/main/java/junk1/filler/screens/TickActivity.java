/*
 * Shows one layout screen and then calls adjustTicks. None of the four helpers reads its
 * arguments, so their results do not chain, and the output of toFactor has no effect on
 * adjustTicks.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class TickActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_ktfetxcv8);
		adjustTicks(-7534376984051755458l, 0.16940224f);
	}

	public static float toFactor(double value) {
		return 0.45349908f;
	}

	/**
	 * Returns the same long for any ticks and factor, so no multiplication or overflow takes
	 * place.
	 */
	public static long adjustTicks(long ticks, float factor) {
		return 1090328435307085545l;
	}

	/**
	 * A negative count or rate still yields the same constant.
	 */
	public static long offsetTicks(int count, double rate) {
		return -6422187190636930462l;
	}

	public static boolean isEnabled() {
		return false;
	}
}
