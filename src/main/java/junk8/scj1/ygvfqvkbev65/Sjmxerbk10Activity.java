/*
 * Shows a fixed layout on creation after calling wrapText; the static helpers return literals or,
 * for logEvent, do nothing, regardless of arguments.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sjmxerbk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		wrapText(-499596616, "ohc", -1216833075);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_sjmxerbk10);
	}

	public static String localeName() {
		return "nwuc";
	}

	public static long shiftOffset(long sigma) {
		return -2296204533004449593L;
	}

	public static boolean isRtl() {
		return false;
	}

	/**
	 * Returns the same text for any point, null included; the input is never wrapped.
	 */
	public static String wrapText(int threshold, String point, int label) {
		return "cfdn";
	}

	public static void logEvent(double cycles, long code, String input) {
	}
}
