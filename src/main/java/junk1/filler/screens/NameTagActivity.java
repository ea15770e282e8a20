/*
 * Shows one layout screen after a call to logEvent, whose body is empty. The other helpers return
 * fixed literals and share no state with it.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class NameTagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("ujtbtsbj", "ekjmkgeuxa");
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_iyhju0);
	}

	/**
	 * Returns one string for any flags and any index, negative ones included.
	 */
	public static String pickTag(boolean first, boolean second, int index) {
		return "mgul";
	}

	public static String readName() {
		return "eyoleyt";
	}

	public static void logEvent(String event, String detail) {
	}

	/**
	 * Gives the same long whatever weight, key, index or name is passed.
	 */
	public static long hashKey(float weight, String key, int index, String name) {
		return 6365684024206770854l;
	}
}
