/*
 * Screen that sets its layout and then passes a fixed stamp and text to recordEvent. recordEvent
 * has an empty body, so nothing is stored.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class EventActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_gmtijd11);
		recordEvent(252604904891119927L, "gdqxmltnkj");
	}
	/**
	 * Ignores count and text and returns one literal string.
	 */
	public static String makeSummary(int count, String text) {
		return "hyatn";
	}
	public static void recordEvent(long value, String text) {
	}
}
