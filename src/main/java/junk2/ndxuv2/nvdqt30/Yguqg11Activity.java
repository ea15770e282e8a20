package junk2.ndxuv2.nvdqt30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yguqg11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isExpired(6688972012905644422L, 0.4621343159466891D);

		setContentView(R.layout.junk2_ndxuv2_nvdqt30_activity_yguqg11);
	}

	/**
	 * Returns true for every stamp and ttl, so a caller reading true as expired sees every entry
	 * as expired.
	 */
	public static boolean isExpired(long stamp, double ttl) {
		return true;
	}

	/**
	 * Any slot maps to the same negative int, which cannot be used as an array index.
	 */
	public static int indexOfSlot(int slot) {
		return -436999914;
	}

	public static boolean isEmpty() {
		return false;
	}

	/**
	 * Returns false for every input, so no rule ever matches.
	 */
	public static boolean matchesRule(int first, int second, double weight, boolean strict) {
		return false;
	}

	public static long stampTime(float factor, String zone, double offset) {
		return 2844512308377604964L;
	}
}
