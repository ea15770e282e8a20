/*
 * Calls a static int helper and then inflates the activity's layout. The class's helpers take no
 * part in the layout: three return fixed literals and ignore their arguments, and one accepts a
 * string and does nothing.
 */
package junk2.suycpb5.bmycfxkuyxvvh88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mdnqewo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is dropped; the call runs before setContentView but changes nothing.
		computeIntFromBooleanString(true, "gdgakehbge");
		setContentView(R.layout.junk2_suycpb5_bmycfxkuyxvvh88_activity_mdnqewo6);
	}

	/**
	 * Empty body, so any text, null included, is accepted without effect.
	 */
	public static void applyString(String text) {
	}

	public static int computeIntFromBooleanString(boolean flag, String text) {
		return -1042214224;
	}

	public static long computeLongFromFloatStringLongBoolean(float floatValue, String text,
			long longValue, boolean flag) {
		return 8219260784824881485L;
	}

	public static float computeFloat() {
		return 0.8185913f;
	}
}
