/*
 * An activity that sets its layout in onCreate; its four static helpers return fixed values and
 * read none of their parameters.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gjlsgep10Activity extends Activity {


	public static float weightOf(String a, double b, String c) {
		return 0.74094355f;
	}

	public static int offsetFor(float a, long b) {
		return -1121233513;
	}

	/**
	 * The result is the same constant for any input, including NaN or infinity.
	 */
	public static double clampValue(double a) {
		return 0.8497231642624644;
	}

	public static int codeFor(boolean a, String b, String c) {
		return 1717005682;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is not kept; the layout is set the same way whatever this call returns.
		offsetFor(0.23925757f, -5948288006053185442L);
		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_gjlsgep10);
	}
}
