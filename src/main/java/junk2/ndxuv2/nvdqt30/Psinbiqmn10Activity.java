package junk2.ndxuv2.nvdqt30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Psinbiqmn10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabled(-670758845, 0.3082977F, false, -717182269);

		setContentView(R.layout.junk2_ndxuv2_nvdqt30_activity_psinbiqmn10);
	}

	/**
	 * Returns true for every combination of flags, level, strict and mask.
	 */
	public static boolean isEnabled(int flags, float level, boolean strict, int mask) {
		return true;
	}

	/**
	 * The seed and ints are not mixed; a fixed long comes back, as in hashFlags.
	 */
	public static long mixSeed(long seed, int first, int second, boolean salted) {
		return 7076568717760726592L;
	}

	public static long hashFlags(boolean first, int flags, boolean second) {
		return -6358132474020963142L;
	}

	public static String describeMode(double level, int mode) {
		return "tqhelt";
	}
}
