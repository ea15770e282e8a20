/*
 * Screen that sets its layout, then calls adjustGain. Both helpers return fixed floats.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class GainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mdrs9_iihmumquboymb95_activity_sbswf5);
		adjustGain(0.037079215F);
	}
	/**
	 * The ratio is not applied, so every input gives the same gain.
	 */
	public static float adjustGain(float ratio) {
		return 0.1851669F;
	}
	/**
	 * Ignores flag, amount and text and returns one float.
	 */
	public static float calculateOffset(boolean flag, double amount, String text) {
		return 0.6944F;
	}
}
