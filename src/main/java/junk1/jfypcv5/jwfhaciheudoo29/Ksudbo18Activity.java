/*
 * Inflates a single layout on creation. The three helpers ignore their arguments and return fixed
 * numbers, and nothing is stored between calls.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ksudbo18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLength(2127728776, "srpcpnr", true);
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_ksudbo18);
	}

	/**
	 * The result does not depend on length, text or flag, so a negative length or null text gives
	 * the same double.
	 */
	public static double measureLength(final int length, final String text, final boolean flag) {
		return 0.077252094013468;
	}


	public static int sizeCode(final boolean flag) {
		return -1741638329;
	}


	public static long lookupTicks() {
		return 8635130078774535369L;
	}
}
