/*
 * Calls isEnabled before inflating its layout and discards the result, so the order of these two
 * steps has no effect on the screen.
 */
package junk4.ece6.onvjhhjlae68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lduesygg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled("xehurx", false);
		setContentView(R.layout.junk4_ece6_onvjhhjlae68_activity_lduesygg6);
	}

	public static void reset() {}

	/**
	 * Ignores all three arguments and returns the same double on every call, whatever the boolean.
	 */
	public static double weightOf(long thisLong, double thisDouble, boolean thisBoolean) {
		return 0.7996306210863157d;
	}

	public static boolean isEnabled(String thisString, boolean thisBoolean) {
		return false;
	}
}
