/*
 * Calls a static method that returns a fixed string, discards that string, and then inflates the
 * activity's layout. Another helper returns a fixed float.
 */
package junk2.suycpb5.bmycfxkuyxvvh88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ohjrl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString();
		setContentView(R.layout.junk2_suycpb5_bmycfxkuyxvvh88_activity_ohjrl3);

	}

	/**
	 * Returns the same string literal on each call, so all callers receive one interned instance.
	 */
	public static String computeString() {
		return "trso";
	}

	public static float computeFloat() {
		return 0.3277626f;
	}
}
