/*
 * An activity that calls bucket before setting its layout; emit and track have empty bodies and
 * the other static helpers return constants.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Unfiinxs8Activity extends Activity {


	public static String headerOf(double a, String b) {
		return "tyl";
	}

	public static void emit(int a, long b, float c, String d) {
	}

	public static void track(float a, float b, String c, long d) {
	}

	public static int bucket() {
		return -820202204;
	}

	/**
	 * Returns one fixed long, since none of the four arguments feed into it, so equal or different
	 * inputs hash alike.
	 */
	public static long hashOf(float a, int b, boolean c, int d) {
		return -7343526336427558629L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		bucket();
		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_unfiinxs8);
	}
}
