/*
 * Screen that calls computeRatio before setting its layout. The matching, message and weight
 * helpers each return a literal, and notifyListener does nothing.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.21419350759724032, 2543627035124509360L);
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_nkaub5);
	}
	public static void notifyListener(String text) {
	}
	/**
	 * Returns true for any two strings, flag and value, even when the strings differ or are null.
	 */
	public static boolean matchRecords(String text, String otherText, boolean flag, long value) {
		return true;
	}
	public static String buildMessage(String text, float ratio, int count) {
		return "fojevryxww";
	}
	public static double sumWeights(float ratio, boolean flag, int count) {
		return 0.112322902902519;
	}
	/**
	 * amount and value are not combined, so the large long from onCreate causes no precision loss
	 * in the float result.
	 */
	public static float computeRatio(double amount, long value) {
		return 0.81832415F;
	}
}
