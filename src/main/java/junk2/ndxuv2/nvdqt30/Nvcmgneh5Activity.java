package junk2.ndxuv2.nvdqt30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nvcmgneh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sampleRate("odjbxesrh", 1547377637, 8001803602091072400L, "kqpvxgq");

		setContentView(R.layout.junk2_ndxuv2_nvdqt30_activity_nvcmgneh5);
	}

	public static double sampleRate(String source, int count, long interval, String unit) {
		return 0.870178571022832D;
	}

	/**
	 * A zero total or out-of-range index is harmless, since the method returns a fixed double
	 * without dividing or indexing.
	 */
	public static double weightFor(int index, String key, int total) {
		return 0.02920430001862584D;
	}

	public static float getAlphaLevel() {
		return 0.023534954F;
	}

	public static String getTag() {
		return "icx";
	}

	public static float getRadius(long seed, int size) {
		return 0.76137173F;
	}
}
