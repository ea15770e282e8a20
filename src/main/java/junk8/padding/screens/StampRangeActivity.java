/*
 * Displays one layout after a range test that returns false for every input.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class StampRangeActivity extends Activity {

	public static boolean isInRange(long start, long end, float scale, int count) {
	    return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The start passed here is below the end, yet the result is still false.
		StampRangeActivity.isInRange(409374357586064484L, 1681243562766939604L, 0.81556904f, -1590065531);

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_mkgceyo3);
	}
}
