/*
 * Shows one layout after calling countRetries and dropping its constant result. The other helpers
 * also return literals regardless of input.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lbvkey10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries();
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_lbvkey10);
	}

	public static String readName() {
		return "kgaw";
	}


	public static int countRetries() {
		return -1231581098;
	}


	/**
	 * Returns true for every combination of state and flag.
	 */
	public static boolean isActive(final int state, final boolean flag) {
		return true;
	}
}
