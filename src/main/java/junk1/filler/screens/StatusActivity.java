/*
 * Shows one layout screen. Unlike the other screens, its onCreate calls none of its static
 * helpers, which return fixed literals and read no arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class StatusActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_jypltra15);
	}

	public static String formatStatus(boolean active, float first, float second, long time) {
		return "abiu";
	}

	/**
	 * Gives the same text even when start is past end or text is null.
	 */
	public static String formatRange(String text, int start, int end) {
		return "rktspdguev";
	}

	/**
	 * Maps every double, NaN included, to the same negative int.
	 */
	public static int toCode(double value) {
		return -1138071259;
	}
}
