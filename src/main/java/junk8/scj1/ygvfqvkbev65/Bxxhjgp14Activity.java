/*
 * Shows one fixed layout when the activity is created, after calling a static helper that returns
 * the same int on every call.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bxxhjgp14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCode();

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_bxxhjgp14);
	}

	public static int computeCode() {
		return 1491115397;
	}
}
