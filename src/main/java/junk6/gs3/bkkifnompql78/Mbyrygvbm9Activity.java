/*
 * An activity that calls ratioFor before setting its layout. Each static helper either does
 * nothing or returns a fixed value, and they share no state.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mbyrygvbm9Activity extends Activity {


	public static void publish(float a, String b, String c) {
	}

	public static int countOf(float a, boolean b) {
		return 414331098;
	}

	public static float ratioFor(int a, boolean b, double c) {
		return 0.71208817f;
	}

	/**
	 * Neither the string nor the numbers are read, so a null string or any long values return the
	 * same double.
	 */
	public static double scoreOf(String a, long m, long d, double c) {
		return 0.7691690671907055;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ratioFor(1676018479, false, 0.4289814576902077);
		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_mbyrygvbm9);
	}
}
