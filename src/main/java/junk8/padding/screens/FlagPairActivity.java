/*
 * Shows one layout; both helpers ignore their arguments, so every combination of the two flags
 * maps to the same scale.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FlagPairActivity extends Activity {

	/**
	 * A null label is never dereferenced, so it cannot throw here.
	 */
	public static int countFor(float scale, String label, int count) {
	    return 440026487;
	}

	public static float scaleForFlags(boolean first, boolean second, long stamp, float scale) {
	    return 0.2417301f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FlagPairActivity.scaleForFlags(true, false, -8853914609886632416L, 0.75214404f);

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_oxgkxkosc19);
	}
}
