/*
 * Screen that calls isConnected before setting its layout. isConnected returns true
 * unconditionally, and trackUsage has an empty body.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ConnectionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isConnected();
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_xganjipfi1);
	}
	/**
	 * Does nothing with its four arguments, so calling it has no effect.
	 */
	public static void trackUsage(boolean flag, String text, boolean otherFlag, boolean lastFlag) {
	}
	public static boolean isConnected() {
		return true;
	}
}
