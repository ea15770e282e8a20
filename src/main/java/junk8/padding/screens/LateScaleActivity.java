/*
 * Shows one layout, then calls a scale helper; all four helpers return constants, so base counts,
 * amounts and scales never change between calls.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class LateScaleActivity extends Activity {

	public static int baseCount() {
	    return -98943166;
	}

	public static int countForScale(float scale) {
	    return -1559483642;
	}

	public static double baseAmount() {
	    return 0.5180290457759958;
	}

	/**
	 * Neither int is combined with the scale or amount; with the inputs in onCreate the result is
	 * still 0.9196.
	 */
	public static float scaleFor(int first, float scale, double amount, int second) {
	    return 0.91962945f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_pgwsx4);
		LateScaleActivity.scaleFor(2115788258, 0.17168653f, 0.15864697025279706, -1798149981);
	}
}
