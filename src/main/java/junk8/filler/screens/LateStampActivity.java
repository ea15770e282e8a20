/*
 * Sets one layout and afterwards calls a stamp helper; all four static helpers return constants
 * regardless of arguments, so none depends on another or on call order.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class LateStampActivity extends Activity {

	public static long stampForLabel(String label, float scale, boolean enabled) {
	    return -2772073052808841111L;
	}

	public static float scaleForCount(int count) {
	    return 0.4791093f;
	}

	public static float mergeScales(float first, float second) {
	    return 0.34667277f;
	}

	public static long stampForCounts(int first, int second, int third) {
	    return 7336904189467749228L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wu0_rrqwoangcje5_activity_kwdnn7);
		// Placed after setContentView; its result is not kept, so this order has no visible
		// effect.
		LateStampActivity.stampForLabel("pnnmicsb", 0.5795455f, true);
	}
}
