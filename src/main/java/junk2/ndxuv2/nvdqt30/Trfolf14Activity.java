package junk2.ndxuv2.nvdqt30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Trfolf14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ndxuv2_nvdqt30_activity_trfolf14);

		scoreEntry("xnblyd", true, false, 0.03808510516948871D);
	}

	/**
	 * Returns one fixed float regardless of key, flags or weight.
	 */
	public static float scoreEntry(String key, boolean first, boolean second, double weight) {
		return 0.49991035F;
	}

	/**
	 * A zero or negative step count is harmless because the endpoints are never blended; a fixed
	 * double is returned.
	 */
	public static double interpolate(double from, int steps, double to) {
		return 0.3912178600004521D;
	}
}
