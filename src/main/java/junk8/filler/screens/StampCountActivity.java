/*
 * Shows one layout; its four static helpers ignore their parameters, so any pair of stamps, in
 * either order, yields the same fixed count.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class StampCountActivity extends Activity {

	/**
	 * Empty body: the label and stamps are not recorded anywhere.
	 */
	public static void acceptStamps(String label, long first, long second, long third) {

	}

	public static int baseCount() {
	    return 1051009795;
	}

	public static boolean matchesLabels(String first, double amount, String second) {
	    return true;
	}

	public static int countBetween(long start, boolean enabled, long end, float scale) {
	    return 759827038;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StampCountActivity.countBetween(-4974103126107905998L, false, -2720318891557738200L, 0.53064567f);

		setContentView(R.layout.junk8_wu0_rrqwoangcje5_activity_rdclac4);
	}
}
