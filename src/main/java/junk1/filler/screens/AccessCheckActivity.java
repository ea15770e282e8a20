/*
 * Shows one layout screen after calling isAllowed with a fixed code and name.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class AccessCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(1420905012, "finwfxs");
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_modrl2);
	}

	/**
	 * Returns false for every code and name, null included.
	 */
	public static boolean isAllowed(int code, String name) {
		return false;
	}
}
