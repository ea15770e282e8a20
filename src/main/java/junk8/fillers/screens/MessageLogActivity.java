/*
 * Screen that passes a fixed message and count to logMessage before setting its layout.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class MessageLogActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("tvyhltdh", 1323135860);
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_jjletd4);
	}
	/**
	 * The body is empty: the text is not written anywhere, and a null text is accepted.
	 */
	public static void logMessage(String text, int count) {
	}
}
