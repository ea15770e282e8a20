/*
 * Displays one layout; the only helper has an empty body, so onCreate does nothing beyond setting
 * the content view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class NoOpActivity extends Activity {

	public static void doNothing() {

	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NoOpActivity.doNothing();

		setContentView(R.layout.junk8_wu0_rrqwoangcje5_activity_fibfjksvp3);
	}
}
