/*
 * Shows one layout screen after isOnline is called.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class OnlineCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOnline();
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_wsuibit12);
	}

	/**
	 * Returns true on every call without checking any connection.
	 */
	public static boolean isOnline() {
		return true;
	}
}
