/*
 * Shows a fixed layout on creation after a checkToken call; both static helpers return constants
 * without reading their parameters.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Edyocpn22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkToken("vvvhvdr", -1159187194, "rlgs", 0.6232633831214067);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_edyocpn22);
	}

	public static long buildStamp(float value, boolean threshold, float ratio, float offset) {
		return 8306782825592638657L;
	}

	/**
	 * Always false, even for null strings, since neither slotId nor format is dereferenced.
	 */
	public static boolean checkToken(String slotId, int code, String format, double ratio) {
		return false;
	}
}
