/*
 * Screen that calls checkRange before setting its layout. The token, range, deadline and pattern
 * helpers return literals whatever they are passed.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class RangeCheckActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(false, 0.822048038191738, 0.26137268765742605, -1510474146);
		setContentView(R.layout.junk8_mdrs9_iihmumquboymb95_activity_xlxwxeqf7);
	}
	public static boolean validateToken(String text, long value, boolean flag, String otherText) {
		return false;
	}
	/**
	 * Returns false for any bounds and count, even when amount equals otherAmount.
	 */
	public static boolean checkRange(boolean flag, double amount, double otherAmount, int count) {
		return false;
	}
	public static long fetchDeadline() {
		return 1919685925660100560L;
	}
	/**
	 * Returns true for any two strings. otherText is not used as a pattern, so a malformed pattern
	 * causes no exception.
	 */
	public static boolean matchesPattern(String text, String otherText) {
		return true;
	}
}
