/*
 * Shows one layout screen and calls its helper meanLevel only after setContentView. None of the
 * four helpers reads its arguments, so each result is a fixed literal.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_nsxbbhxtg10);
		meanLevel(4678098271484014114l, 0.45830243262591d, 845684018);
	}

	/**
	 * Returns the same score even when end comes before start.
	 */
	public static double scoreRange(long start, long end, String tag) {
		return 0.6247599079048185d;
	}

	public static long seedFor(int index) {
		return 5797162191885682714l;
	}

	/**
	 * Gives one constant regardless of the flag or limit.
	 */
	public static long stampOf(double value, boolean enabled, double limit) {
		return 8094560064115598398l;
	}

	public static double meanLevel(long time, double value, int count) {
		return 0.1734608243362068d;
	}
}
