/*
 * Sets a fixed layout on creation, then calls averageRate; both static helpers return constants
 * that ignore their arguments.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Swsqs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_swsqs6);

		averageRate(0.3295759170638496, 0.1256395408899763);
	}

	public static float averageRate(double threshold, double limit) {
		return 0.94845724f;
	}

	/**
	 * A null or non-numeric value cannot throw, since value is never parsed.
	 */
	public static int parseCount(String value) {
		return 1299305712;
	}
}
