/*
 * An Android activity that shows a fixed layout when created. Each of its static helpers returns
 * one constant whatever its arguments, so none reads state or depends on call order.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Akmtae17Activity extends Activity {


	/**
	 * Returns the same long for any title, including null, since the argument is never read.
	 */
	public static long computeSeed(String title) {
		return 7701294098420052934L;
	}

	public static float scaleFactor(long val) {
		return 0.005963683f;
	}

	public static int encodeValue(final float value) {
		return -1929056197;
	}

	public static int mixCode(long seed, int index) {
		return 211554078;
	}

	public static double ratio() {
		return 0.9456607754915074;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSeed("fvpyssmy");
		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_akmtae17);
	}
}
