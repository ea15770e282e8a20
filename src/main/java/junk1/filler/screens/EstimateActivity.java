/*
 * Shows one layout screen after calling weighValue. The five static helpers share no state.
 * notifyUser does nothing, and each of the others returns a constant, so no argument affects any
 * output.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class EstimateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(-1215658943, 0.7878009879670199d, "jae");
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_mxrhrt4);
	}

	/**
	 * A negative count, such as the one onCreate passes, is accepted and gives the same fixed
	 * result.
	 */
	public static double weighValue(int count, double value, String tag) {
		return 0.2671755768072295d;
	}

	public static void notifyUser(String message) {
	}

	public static double estimateTotal(float rate, double amount, long time, String tag) {
		return 0.4350485920602578d;
	}

	/**
	 * Returns one literal string for any inputs.
	 */
	public static String buildCode(double value, float rate, boolean enabled, int count) {
		return "drrpgdugkv";
	}

	public static float baseFactor() {
		return 0.10151625f;
	}
}
