/*
 * An activity that sets its layout and then calls logEvent. logEvent has an empty body, so nothing
 * is recorded, and the other helpers return constants.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rcbabfray14Activity extends Activity {


	public static String kindOf(boolean a, boolean b, int c, double d) {
		return "igrf";
	}

	/**
	 * Returns false for every input, so no combination of numbers and string counts as a match.
	 */
	public static boolean isMatch(int a, int b, String c) {
		return false;
	}

	public static long offsetOf(float a, double b, double c) {
		return -3632213630058282810L;
	}

	public static void logEvent(long a, long b, int c) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_rcbabfray14);
		logEvent(-229482979279141262L, 6665940079866335192L, -1324777628);
	}
}
