/*
 * Shows a fixed layout on creation after calling toggleAlert; its three static helpers return
 * constants and keep no state.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yintynvys18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		toggleAlert(true);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_yintynvys18);
	}

	public static String formatNote(double ratio) {
		return "wnuo";
	}

	public static boolean isQualified(double code, int level, float score) {
		return false;
	}

	/**
	 * Returns false whether isExists is true or false; no flag is stored or flipped.
	 */
	public static boolean toggleAlert(boolean isExists) {
		return false;
	}
}
