package junk2.obxna7.xochtom47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ssqmmjf9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLimit();

		setContentView(R.layout.junk2_obxna7_xochtom47_activity_ssqmmjf9);
	}

	public static long getLimit() {
		return 5478435225527419521L;
	}

	/**
	 * Returns a fixed negative long whatever factor and count are, without multiplying them, so no
	 * overflow can occur.
	 */
	public static long calcBound(float factor, int count) {
		return -2417037947822211487L;
	}

	/**
	 * Every index and scale yields the same double.
	 */
	public static double getFactor(int index, float scale) {
		return 0.6752740096466885D;
	}
}
