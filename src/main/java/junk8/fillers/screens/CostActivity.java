/*
 * Screen that calls weighCost with fixed arguments, then sets its layout.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class CostActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighCost(956036453, false, "rqbdlfc");
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_bqtvbotu14);
	}
	/**
	 * Returns the same double for any count, flag or text, so a null text causes no error.
	 */
	public static double weighCost(int count, boolean flag, String text) {
		return 0.721695181790171;
	}
}
