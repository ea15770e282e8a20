/*
 * Shows one layout, then runs a check; both helpers ignore their inputs and return fixed values.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class LateCheckActivity extends Activity {

	public static boolean isComboValid(double amount, int count, float scale) {
	    return false;
	}

	public static double weightForStamps(long first, long second, long third, double weight) {
	    return 0.9379302717549673;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wu0_rrqwoangcje5_activity_hchay5);
		// Runs after setContentView, unlike most sibling screens, but reads no views, so swapping
		// the two lines changes nothing.
		LateCheckActivity.isComboValid(0.9782927453162971, -863679929, 0.5270438f);
	}
}
