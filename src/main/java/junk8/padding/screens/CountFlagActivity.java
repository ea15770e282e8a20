/*
 * Displays one layout; its single helper maps any count and flag to the same code, so the call in
 * onCreate has no effect on state.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class CountFlagActivity extends Activity {

	public static int codeForCount(int count, boolean enabled) {
	    return 144460203;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CountFlagActivity.codeForCount(-2055963080, false);

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_yfedght1);
	}
}
