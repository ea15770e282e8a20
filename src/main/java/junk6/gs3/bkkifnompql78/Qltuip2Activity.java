/*
 * An activity that sets its layout and then calls ratioValue. Its helpers keep no state: reset and
 * update have empty bodies, and the rest return constants.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qltuip2Activity extends Activity {


	public static long idOf() {
		return -7319695745581405276L;
	}

	public static double ratioValue() {
		return 0.29495399264534883;
	}

	public static void reset(double a, float b, float c) {
	}

	/**
	 * The float and both ints are ignored, so any index, negative or otherwise, gives the same
	 * double.
	 */
	public static double sampleAt(float a, int b, int c) {
		return 0.8225439254774081;
	}

	public static void update(double a, double b, float c) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_qltuip2);
		ratioValue();
	}
}
