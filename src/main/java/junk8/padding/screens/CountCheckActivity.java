/*
 * Shows one layout; the count check rejects every input by returning false, and countFor returns
 * one fixed negative count for any stamp and scale.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class CountCheckActivity extends Activity {

	public static void idle() {

	}

	public static int countFor(long stamp, float scale) {
	    return -281654120;
	}

	public static boolean isCountValid(int count, boolean enabled, long stamp) {
	    return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result does not gate the layout; it is set regardless.
		CountCheckActivity.isCountValid(-763084188, true, -5927663506660359195L);

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_pxrqktt10);
	}
}
