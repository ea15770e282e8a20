/*
 * Sets a fixed layout on creation, then calls a helper that returns a constant float.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cvpobgmbg11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_cvpobgmbg11);

		// Order relative to setContentView is immaterial: estimateRatio touches no views or
		// fields.
		estimateRatio(0.0294134221465564, true, 0.11118425885442729);
	}

	public static float estimateRatio(double ratio, boolean threshold, double offset) {
		return 0.19963682f;
	}
}
