/*
 * Displays one layout; all three validators return false for any input, so every span, stamp and
 * label is rejected.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class StampCheckActivity extends Activity {

	/**
	 * Start and end are not compared with each other.
	 */
	public static boolean isSpanValid(int first, int second, long start, long end) {
	    return false;
	}

	public static boolean isStampValid(long stamp) {
	    return false;
	}

	public static boolean isLabelValid(String label) {
	    return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StampCheckActivity.isStampValid(2060629791411439242L);

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_mefiaxy8);
	}
}
