/*
 * Displays one layout; the helpers ignore their inputs, so labelling any scale yields one fixed
 * label and matching always succeeds.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class CountScaleActivity extends Activity {

	public static String labelForScale(float scale) {
	    return "mufaqn";
	}

	public static boolean matchesLabel(String label, double amount, float scale) {
	    return true;
	}

	/**
	 * Returns 0.445 even when given scale 0.742, so the input scale is not carried through.
	 */
	public static float scaleForCount(int count, boolean enabled, float scale) {
	    return 0.4454453f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CountScaleActivity.scaleForCount(-1323579049, false, 0.74230707f);

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_mgoqly0);
	}
}
