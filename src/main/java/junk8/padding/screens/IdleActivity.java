/*
 * Displays one layout and calls none of its three static helpers, each of which returns a constant
 * regardless of input.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class IdleActivity extends Activity {

	public static int countFor(double amount, float first, boolean enabled, float second) {
	    return -251588661;
	}

	public static float scaleFor(float scale, String label, long stamp) {
	    return 0.1934492f;
	}

	/**
	 * Neither label is read, so the result is not a concatenation of them.
	 */
	public static String joinLabels(String first, String second, boolean enabled, long stamp) {
	    return "nlyvfagi";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_kxsgt9);
	}
}
