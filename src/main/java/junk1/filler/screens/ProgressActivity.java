/*
 * Shows one layout screen after calling tagFor. The other helper, trackProgress, has an empty
 * body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ProgressActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(1803043344);
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_wadrsnv7);
	}

	/**
	 * Returns the same string for every index, negative or large.
	 */
	public static String tagFor(int index) {
		return "kdpmhquau";
	}

	public static void trackProgress(float progress, double total) {
	}
}
