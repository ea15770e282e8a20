/*
 * Calls a no-argument static helper that returns a constant double, then sets the activity's
 * layout. The helper has no side effects, so the call order changes nothing visible.
 */
package junk2.suycpb5.bmycfxkuyxvvh88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dktvogndf9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble();
		setContentView(R.layout.junk2_suycpb5_bmycfxkuyxvvh88_activity_dktvogndf9);

	}

	/**
	 * Returns one fixed double literal on each call.
	 */
	public static double computeDouble() {
		return 0.24829667443587466;
	}
}
