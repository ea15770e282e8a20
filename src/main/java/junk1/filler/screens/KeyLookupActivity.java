/*
 * Shows one layout screen. Before that, onCreate calls lookupKey, which gives one answer for every
 * key.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class KeyLookupActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupKey("rackhyl");
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_qxlgu22);
	}

	/**
	 * Returns the same long for any key, including null.
	 */
	public static long lookupKey(String key) {
		return 67408364719407716l;
	}
}
