/*
 * Shows one layout. resetCounters and flushBuffer have empty bodies and isPending returns false,
 * because the class has no fields that these methods could change.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ovdrulnwk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounters(1487392515, false, -5956767360447426271L);
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_ovdrulnwk8);
	}

	/**
	 * The arguments are accepted and ignored, so calling this from onCreate has no effect on the
	 * activity.
	 */
	public static void resetCounters(final int count, final boolean flag, final long time) {
	}


	public static boolean isPending() {
		return false;
	}


	public static void flushBuffer(final int size, final boolean first, final boolean second) {
	}
}
