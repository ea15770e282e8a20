/*
 * Shows one layout screen after calling mixSeeds with two fixed seeds.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class SeedMixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeeds(-422699275323711173L, 1601113708764150853L);
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_heahcigxf11);
	}

	/**
	 * Returns one constant long, so swapping or changing either seed never changes the result.
	 */
	public static long mixSeeds(long first, long second) {
		return -3561054400468208108l;
	}
}
