package junk2.ndxuv2.nvdqt30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Biitpt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setAlpha(0.91028255F);

		setContentView(R.layout.junk2_ndxuv2_nvdqt30_activity_biitpt3);
	}

	public static void setAlpha(float alpha) {
	}

	/**
	 * Ignores all four arguments and returns one fixed negative long; getRatio and getSlotCount
	 * likewise return fixed constants.
	 */
	public static long computeStamp(double base, float factor, String label, double offset) {
		return -7416492183626959078L;
	}

	public static void reset() {
	}

	public static float getRatio() {
		return 0.39871907F;
	}

	public static int getSlotCount() {
		return -1516416584;
	}
}
