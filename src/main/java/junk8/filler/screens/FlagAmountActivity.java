/*
 * Displays a single layout; every static helper ignores its arguments, with the void ones doing
 * nothing and the rest returning constants, so creation only sets the content view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FlagAmountActivity extends Activity {

	public static void idle() {

	}

	public static void acceptFlag(boolean enabled, double amount) {

	}

	public static boolean isReady() {
	    return true;
	}

	public static String labelFor(boolean enabled, int count) {
	    return "iiuynuhwfe";
	}

	public static long stampForLabel(String label) {
	    return 1191731149181897087L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The target's body is empty, so these arguments reach no state.
		FlagAmountActivity.acceptFlag(false, 0.2196938591076999);

		setContentView(R.layout.junk8_wu0_rrqwoangcje5_activity_uhnhv8);
	}
}
