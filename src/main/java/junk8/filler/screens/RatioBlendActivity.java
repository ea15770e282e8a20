/*
 * Shows one layout; its helper returns a fixed ratio whatever the two inputs are.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class RatioBlendActivity extends Activity {

	/**
	 * For example, blending 0.685 and 0.454 as onCreate does still yields 0.297.
	 */
	public static double blendRatios(double first, double second) {
	    return 0.2969978223527796;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RatioBlendActivity.blendRatios(0.6850216001767009, 0.4536191126378294);

		setContentView(R.layout.junk8_wu0_rrqwoangcje5_activity_eixbtood0);
	}
}
