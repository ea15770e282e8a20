/*
 * Sets a fixed layout on creation, then calls isValidName; the four static helpers return
 * constants without reading their inputs.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xckxhcg19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_xckxhcg19);

		isValidName("fwmdle");
	}

	/**
	 * Reports false for every value, empty and null included, so no name passes this check.
	 */
	public static boolean isValidName(String value) {
		return false;
	}

	public static String defaultName() {
		return "kfqlixtxet";
	}

	public static boolean matchesFilter(int threshold, float duration, String mask, float time) {
		return false;
	}

	public static String buildTitle(long score, boolean position, boolean salt) {
		return "ujkyggn";
	}
}
