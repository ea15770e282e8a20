package junk2.obxna7.xochtom47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ebygm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ratioOf(0.5984438F);

		setContentView(R.layout.junk2_obxna7_xochtom47_activity_ebygm4);
	}

	public static double ratioOf(float value) {
		return 0.7081214384320675D;
	}

	public static String buildSummary(boolean verbose, float ratio) {
		return "isiuitjp";
	}

	/**
	 * Has an empty body, so events passed here are not recorded anywhere.
	 */
	public static void logEvent(String event) {
	}

	/**
	 * Returns false for every delay, factor, limit and attempt count.
	 */
	public static boolean shouldRetry(double delay, float factor, double limit, int attempts) {
		return false;
	}

	public static double getBaseRate() {
		return 0.8649021735894075D;
	}
}
