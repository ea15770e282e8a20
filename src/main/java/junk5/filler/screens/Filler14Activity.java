/*
 * An activity that calls flagWeight, which returns the same float for all eight combinations of
 * its three flags, and then inflates a fixed layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler14Activity extends Activity {

	public static float flagWeight(boolean first, boolean second, boolean third) {
		return 0.022928178f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flagWeight(false, false, true);
		setContentView(R.layout.junk5_oyt5_lmjvfo56_activity_hissql14);

	}

}
