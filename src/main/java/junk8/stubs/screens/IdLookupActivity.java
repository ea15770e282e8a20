/*
 * Screen that looks up an id before setting its layout. lookupId and the readiness, score and
 * enablement helpers each return literals, and resetTimer does nothing.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class IdLookupActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupId(false);
		setContentView(R.layout.junk8_mdrs9_iihmumquboymb95_activity_hvutqvvfg2);
	}
	/**
	 * Returns true for any combination of flags and values, so no input makes it false.
	 */
	public static boolean isEnabled(double amount, boolean flag, boolean otherFlag, long value) {
		return true;
	}
	public static boolean isReady() {
		return true;
	}
	public static void resetTimer(long value) {
	}
	public static double estimateScore(String text, long value, String otherText) {
		return 0.3898737070401401;
	}
	/**
	 * Returns the same negative id for both flag values.
	 */
	public static long lookupId(boolean flag) {
		return -1350459089377874307L;
	}
}
