/*
 * Shows a single layout. onCreate inflates it and then calls applyOffsets, which has an empty
 * body. The static helpers share no state and ignore their arguments, so each either returns a
 * fixed constant or does nothing.
 */
package junk4.ece6.onvjhhjlae68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Apfbsra3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ece6_onvjhhjlae68_activity_apfbsra3);
		applyOffsets(0.59447384f, 0.5318838856537992d);
	}

	public static void applyOffsets(float thisFloat, double thisDouble) {}

	public static long scaleToLong(double thisDouble) {
		return -1939459622225238834L;
	}

	public static float readRatio(String thisString) {
		return 0.8401289f;
	}

	public static String labelFor(long thisLong) {
		return "orhwxqtfl";
	}

	public static void reset() {}
}
