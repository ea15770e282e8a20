/*
 * Shows one layout screen after calling modeCode with fixed flags.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ModeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		modeCode(true, false);
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_sbicdry21);
	}

	/**
	 * All four combinations of the two flags yield the same negative int.
	 */
	public static int modeCode(boolean first, boolean second) {
		return -294396958;
	}
}
