/*
 * Passes a long constant to a static method with an empty body, then sets the layout. A second
 * helper returns true.
 */
package junk2.suycpb5.bmycfxkuyxvvh88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mnwyld2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLong(-6273066677706352157L);
		setContentView(R.layout.junk2_suycpb5_bmycfxkuyxvvh88_activity_mnwyld2);
	}

	public static boolean computeBoolean() {
		return true;
	}

	/**
	 * Does nothing with x, and the call returns immediately.
	 */
	public static void applyLong(long x) {
	}
}
