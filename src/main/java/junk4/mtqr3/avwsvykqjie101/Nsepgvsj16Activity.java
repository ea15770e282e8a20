/*
 * Loads a single fixed layout when created, then calls fixedDouble, which yields
 * 0.9734047714134008 for any float, int and long. The other helpers disregard their inputs in the
 * same way and hold no fields, so each returns an identical value on every call regardless of what
 * runs before it.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nsepgvsj16Activity extends Activity {

	public static String fixedString(long x, boolean y, int z) {
		return "jvgxi";
	}

	public static float fixedFloat(String x, boolean y, double z) {
		return 0.45440614f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_nsepgvsj16);
		fixedDouble(0.14725953f, 654857644, 4914368386305050466l);
	}

	public static double fixedDouble(float x, int y, long z) {
		return 0.9734047714134008;
	}

	public static float fixedFloatFromDouble(double x, String y, String z) {
		return 0.64895743f;
	}

	public static boolean fixedBoolean(float x, double y, boolean z) {
		return false;
	}
}
