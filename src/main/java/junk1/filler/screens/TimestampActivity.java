/*
 * Shows one layout screen after calling fetchTimestamp. prepareData has an empty body and does not
 * need to run first.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class TimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchTimestamp();
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_lgtohwdhm19);
	}

	public static void prepareData() {
	}

	/**
	 * Returns one constant negative long on every call instead of reading a clock.
	 */
	public static long fetchTimestamp() {
		return -9003359564414262537l;
	}
}
