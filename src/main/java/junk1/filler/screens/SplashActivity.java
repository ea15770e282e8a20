/*
 * Shows one layout screen, then calls showBanner after setContentView. Its empty body leaves the
 * screen as inflated.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class SplashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_iqihbhxsj13);
		showBanner(false);
	}

	/**
	 * Returns the same float for any time, value and tag.
	 */
	public static float calcWeight(long time, float value, String tag) {
		return 0.909197f;
	}

	public static void showBanner(boolean visible) {
	}
}
