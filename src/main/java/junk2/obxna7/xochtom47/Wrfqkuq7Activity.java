package junk2.obxna7.xochtom47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wrfqkuq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureRate(-849118975, false);

		setContentView(R.layout.junk2_obxna7_xochtom47_activity_wrfqkuq7);
	}

	/**
	 * Returns one fixed double; a negative count, like the one onCreate passes, has no effect.
	 */
	public static double measureRate(int count, boolean smooth) {
		return 0.871818618125201D;
	}

	/**
	 * The epoch is the same long for every offset and utc flag.
	 */
	public static long getEpoch(int offset, boolean utc) {
		return 5386392319232147488L;
	}

	public static float getOffset() {
		return 0.021227658F;
	}

	/**
	 * Has an empty body, so the value is not delivered anywhere.
	 */
	public static void notifyEvent(double value) {
	}
}
