/*
 * Shows one layout after passing an entry to an empty sink; the three void helpers store nothing
 * and the readiness check always reports false.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class StampLabelActivity extends Activity {

	public static void acceptSpan(double amount, long start, long end) {

	}

	public static void acceptLabel(String label, float scale) {

	}

	/**
	 * No state exists to become ready, so this never turns true.
	 */
	public static boolean isReady() {
	    return false;
	}

	public static void acceptEntry(long stamp, String label, double amount) {

	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StampLabelActivity.acceptEntry(-3024830785409968024L, "momusnkqln", 0.6229290545379441);

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_jusecjy14);
	}
}
