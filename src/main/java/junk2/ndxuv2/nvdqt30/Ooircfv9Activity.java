package junk2.ndxuv2.nvdqt30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ooircfv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureSpan("jftenjelr", 0.57289946F, 0.32912815F, true);

		setContentView(R.layout.junk2_ndxuv2_nvdqt30_activity_ooircfv9);
	}

	/**
	 * Returns a fixed double; start may exceed end and text may be null, since no argument is
	 * read.
	 */
	public static double measureSpan(String text, float start, float end, boolean wrap) {
		return 0.8824752986560797D;
	}

	/**
	 * The key is the same long for every id, weight, prefix and suffix.
	 */
	public static long makeKey(int id, float weight, String prefix, String suffix) {
		return 5537271040859575146L;
	}
}
