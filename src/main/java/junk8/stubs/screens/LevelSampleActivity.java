/*
 * Screen that samples a level from a fixed long before setting its layout. Both helpers return
 * literals.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class LevelSampleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleLevel(5472612886649861914L);
		setContentView(R.layout.junk8_mdrs9_iihmumquboymb95_activity_ovtgauha1);
	}
	/**
	 * Ignores value and returns one float below one.
	 */
	public static float sampleLevel(long value) {
		return 0.6018707F;
	}
	/**
	 * Returns false for any amount and for either flag.
	 */
	public static boolean shouldRetry(double amount, boolean flag, boolean otherFlag) {
		return false;
	}
}
