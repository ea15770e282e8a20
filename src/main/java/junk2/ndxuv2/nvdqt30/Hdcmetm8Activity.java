package junk2.ndxuv2.nvdqt30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hdcmetm8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildTitle(0.7968885781324025D, 0.9302732234991098D);

		setContentView(R.layout.junk2_ndxuv2_nvdqt30_activity_hdcmetm8);
	}

	/**
	 * Neither argument is read, so any pair gives the same string, as getSubtitle does.
	 */
	public static String buildTitle(double first, double second) {
		return "tswluguf";
	}

	public static String getSubtitle() {
		return "meauton";
	}

	public static long computeDelay(float factor, long base, double offset) {
		return -4026145852724626430L;
	}

	/**
	 * Returns a fixed double without dividing, so a zero count causes no arithmetic error.
	 */
	public static double averageRate(double total, double count) {
		return 0.7030354898969996D;
	}
}
