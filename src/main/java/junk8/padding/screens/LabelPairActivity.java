/*
 * Shows one layout; the five static helpers return constants and keep no state, so the code
 * computed in onCreate is identical for any count, labels or amount.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class LabelPairActivity extends Activity {

	/**
	 * Both flag values map to one stamp.
	 */
	public static long stampForFlag(boolean enabled) {
	    return 432437692232263691L;
	}

	public static int countFor(float scale, String label, boolean enabled) {
	    return 594407334;
	}

	public static int codeFor(int count, String first, double amount, String second) {
	    return -1127652278;
	}

	public static long baseStamp() {
	    return -6858895281090147447L;
	}

	/**
	 * Not derived from the amount or stamp.
	 */
	public static String labelFor(double amount, long stamp) {
	    return "shjahlvgu";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LabelPairActivity.codeFor(-1801574515, "nujddol", 0.3952451970303369, "pusgstkrpv");

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_ttedv20);
	}
}
