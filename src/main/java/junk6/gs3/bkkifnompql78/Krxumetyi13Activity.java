/*
 * An activity that sets its layout in onCreate; its static helpers hold no state and each returns
 * one constant.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Krxumetyi13Activity extends Activity {


	public static long stampOf(long a, int b, long c, long d) {
		return -7473240604599497783L;
	}

	public static String tag() {
		return "ilxch";
	}

	public static float rateOf(long a, int b, String c) {
		return 0.93322295f;
	}

	/**
	 * Returns the same negative int for any float, so the value passed in onCreate has no effect
	 * on the result.
	 */
	public static int countFor(float a) {
		return -493155538;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countFor(0.44735122f);
		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_krxumetyi13);
	}
}
