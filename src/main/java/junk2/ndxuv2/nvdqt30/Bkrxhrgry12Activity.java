package junk2.ndxuv2.nvdqt30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bkrxhrgry12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatLabel("jttqdvnlas");

		setContentView(R.layout.junk2_ndxuv2_nvdqt30_activity_bkrxhrgry12);
	}

	/**
	 * Returns a fixed string whatever text is passed, null included, since the parameter is never
	 * read.
	 */
	public static String formatLabel(String text) {
		return "encvkfik";
	}

	public static boolean isVisible(float alpha, double threshold) {
		return false;
	}

	public static void pulse(long interval) {
	}

	public static double measureWeight(long seed, int count) {
		return 0.5110261366255451D;
	}
}
