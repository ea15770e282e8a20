package junk2.obxna7.xochtom47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Aykeejsqc14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleFactor(0.7527630223879884D);

		setContentView(R.layout.junk2_obxna7_xochtom47_activity_aykeejsqc14);
	}

	/**
	 * Returns a fixed double rather than a scaled input; passing 0.75 gives the same output as
	 * passing 0.
	 */
	public static double scaleFactor(double value) {
		return 0.014143518567865332D;
	}

	/**
	 * Returns one fixed label for every index, weight and flag pair.
	 */
	public static String labelFor(int index, float weight, boolean first, boolean second) {
		return "swnl";
	}
}
