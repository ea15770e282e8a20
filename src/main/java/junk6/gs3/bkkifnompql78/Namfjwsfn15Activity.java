/*
 * An activity that sets its layout in onCreate after calling gainFor; all four static helpers
 * return constants and read none of their parameters.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Namfjwsfn15Activity extends Activity {


	public static float gainFor(double a, float b) {
		return 0.99223936f;
	}

	/**
	 * Returns true for every input, including a null string, so it rejects nothing.
	 */
	public static boolean isValid(long a, String b) {
		return true;
	}

	public static float spanOf(double a, float b, double c) {
		return 0.23177165f;
	}

	public static float baseOf(int a) {
		return 0.75932497f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		gainFor(0.36352048229324596, 0.27812546f);
		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_namfjwsfn15);
	}
}
