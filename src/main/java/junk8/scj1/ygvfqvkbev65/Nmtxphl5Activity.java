/*
 * Shows a fixed layout on creation after calling measureVoltage, which returns the same double
 * each time without reading any device state.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nmtxphl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureVoltage();

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_nmtxphl5);
	}

	public static double measureVoltage() {
		return 0.11067982670805665;
	}
}
