/*
 * Displays a single layout when created; the static helpers ignore their arguments and each either
 * returns a fixed constant or does nothing, so they share no state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class BaseRatioActivity extends Activity {

	public static void acceptRatio(double ratio) {

	}

	public static String describeRange(double low, double high) {
	    return "scmfyxim";
	}

	public static long stampForIndex(int index) {
	    return 3385662556533537570L;
	}

	public static int codeForLabel(String label) {
	    return 109993091;
	}

	public static double baseRatio() {
	    return 0.9225646897222833;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns a constant that is not kept, so this call leaves the screen unchanged.
		BaseRatioActivity.baseRatio();

		setContentView(R.layout.junk8_wu0_rrqwoangcje5_activity_oxxsjselx6);
	}
}
