/*
 * Shows one layout after calling isValidText. logValue and emitEvent have empty bodies, so this
 * class produces no logging or events.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wlhoxfce9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidText("chlohj", true, 0.6233503615979771, 0.83091915f);
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_wlhoxfce9);
	}

	public static void logValue(final double value) {
	}


	/**
	 * Returns false for every input, including non-empty text, so no string passes this check.
	 */
	public static boolean isValidText(final String text, final boolean flag, final double value, final float weight) {
		return false;
	}


	public static void emitEvent(final double value, final boolean first, final boolean second, final long time) {
	}
}
