/*
 * An activity whose onCreate calls timeBase and then inflates a fixed layout. Each static helper
 * returns a hard-coded value regardless of its inputs, so the helpers can be called in any order.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler10Activity extends Activity {

	public static long timeBase() {
		return 5985872482456655926L;
	}

	public static long sizeLimit(boolean flag) {
		return -6800641922695162154L;
	}

	public static long spanOf(double ratio, String label, int count) {
		return -4372682531034133152L;
	}

	/**
	 * Ignores value and returns one fixed negative int.
	 */
	public static int clampValue(int value) {
		return -953760918;
	}

	public static double ratioFor(String key, long seed, boolean first, boolean second) {
		return 0.21626037384760266;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timeBase();
		setContentView(R.layout.junk5_oyt5_lmjvfo56_activity_luypdxgk10);

	}

}
