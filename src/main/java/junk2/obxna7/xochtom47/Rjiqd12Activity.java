package junk2.obxna7.xochtom47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rjiqd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countRows("rnjtu", -7914765196258108724L, 0.8174615165894924D);

		setContentView(R.layout.junk2_obxna7_xochtom47_activity_rjiqd12);
	}

	public static float computeRatio(double first, long count, double second) {
		return 0.40290904F;
	}

	public static void dispatchEvent(float weight, long stamp, int code) {
	}

	public static String trimLabel(String label) {
		return "wwb";
	}

	/**
	 * Table, since and ratio are unused; the row count is a fixed negative int.
	 */
	public static int countRows(String table, long since, double ratio) {
		return -144015225;
	}

	/**
	 * Returns false for any from, to and direct flag, so no route is ever reported.
	 */
	public static boolean isReachable(long from, boolean direct, long to) {
		return false;
	}
}
