/*
 * Shows one layout after computing an amount between two stamps; the five helpers ignore their
 * arguments and return fixed values, so matching always succeeds and count checks always fail.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class StampSpanActivity extends Activity {

	/**
	 * A start after the end, as in onCreate, still yields the same amount.
	 */
	public static double amountBetween(long start, long end) {
	    return 0.6856958269683137;
	}

	public static float scaleForLabel(boolean enabled, String label) {
	    return 0.30854243f;
	}

	public static boolean isMatch(float scale, double amount, boolean enabled) {
	    return true;
	}

	public static boolean isCountValid(int first, int second, double amount, int third) {
	    return false;
	}

	/**
	 * Ignores the passed label as well.
	 */
	public static String labelFor(float scale, boolean enabled, int count, String label) {
	    return "tbr";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StampSpanActivity.amountBetween(4111885357557487640L, -1626484621982882326L);

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_xeqrqykhq15);
	}
}
