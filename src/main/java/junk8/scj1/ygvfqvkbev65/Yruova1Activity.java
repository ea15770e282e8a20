/*
 * Shows a fixed layout on creation after calling tuneIndex; its five static helpers return fixed
 * values whatever they are passed.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yruova1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tuneIndex(0.75841635f, 1835352139, 0.06800228f);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_yruova1);
	}

	public static int tuneIndex(float threshold, int limit, float revision) {
		return -1200060650;
	}

	/**
	 * False for any key, null included, and any limit or flags.
	 */
	public static boolean hasFlag(String key, boolean threshold, int limit, boolean base) {
		return false;
	}

	public static int defaultPriority() {
		return -1476392447;
	}

	public static String formatReport(float threshold, int offset, boolean label) {
		return "musonmy";
	}

	/**
	 * True for every limit, zero and negative included.
	 */
	public static boolean isActive(int limit) {
		return true;
	}
}
