/*
 * An activity that inflates its fixed layout and then calls biasRatio. biasRatio and gainLevel
 * return constants regardless of their flag, int, seed or ratio inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler5Activity extends Activity {

	public static double biasRatio(boolean flag, int first, int second, long seed) {
		return 0.15966380496463006;
	}

	public static float gainLevel(long seed, boolean flag, double ratio) {
		return 0.5230785f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oyt5_lmjvfo56_activity_gerplsk5);
		biasRatio(false, -992585279, 1312671022, 1538070239092367263L);

	}

}
