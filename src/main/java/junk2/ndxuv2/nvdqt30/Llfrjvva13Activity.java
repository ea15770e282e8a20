package junk2.ndxuv2.nvdqt30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Llfrjvva13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countItems(0.36024937998777007D, 0.36648804F, true, 0.7575597723262615D);

		setContentView(R.layout.junk2_ndxuv2_nvdqt30_activity_llfrjvva13);
	}

	/**
	 * The bounds and step are never read, so a zero or negative step cannot cause a loop; the
	 * count returned is a fixed negative int.
	 */
	public static int countItems(double start, float step, boolean inclusive, double end) {
		return -1167330956;
	}

	public static long toggleFlags(boolean first, boolean second) {
		return 3342315399365721084L;
	}

	public static float getMargin() {
		return 0.74027735F;
	}

	public static double getWeight() {
		return 0.612564832393342D;
	}
}
