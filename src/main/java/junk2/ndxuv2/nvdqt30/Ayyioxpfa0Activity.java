package junk2.ndxuv2.nvdqt30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ayyioxpfa0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleValue(0.9662619741956651D, 0.69091034F, "mjtk");

		setContentView(R.layout.junk2_ndxuv2_nvdqt30_activity_ayyioxpfa0);
	}

	/**
	 * Returns the same fixed double for any inputs, so the arguments passed from onCreate do not
	 * affect the result.
	 */
	public static double scaleValue(double value, float factor, String unit) {
		return 0.12684003521448628D;
	}

	public static void notifyUser(double delay, int code, String message) {
	}

	public static boolean isReady() {
		return true;
	}
}
