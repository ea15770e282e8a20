/*
 * Shows one layout screen after calling scaleValue. Its three helpers return literals and share no
 * state, so getFactor has no bearing on scaleValue.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.32659858f, 0.1742068f, "ubefwacqn");
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_bxlafdgy16);
	}

	/**
	 * The factor argument is not applied, and any value and factor give the same double.
	 */
	public static double scaleValue(float value, float factor, String tag) {
		return 0.7936125661639822d;
	}

	public static double getFactor() {
		return 0.06355481716468814d;
	}

	public static String getLabel() {
		return "bbfro";
	}
}
