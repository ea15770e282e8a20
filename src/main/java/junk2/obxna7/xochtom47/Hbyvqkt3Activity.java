package junk2.obxna7.xochtom47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hbyvqkt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		nextId();

		setContentView(R.layout.junk2_obxna7_xochtom47_activity_hbyvqkt3);
	}

	/**
	 * Keeps no counter, so every call returns the same long and successive ids are never distinct.
	 */
	public static long nextId() {
		return 4117110504018411540L;
	}

	public static String renderText(long stamp, String text) {
		return "aawvllmvp";
	}

	public static double computeWeight(String key, boolean strict, long seed, float factor) {
		return 0.58449379460501D;
	}

	/**
	 * Returns a fixed positive count; from may exceed to and pattern may be null without effect.
	 */
	public static int countMatches(int from, int to, String pattern) {
		return 91354631;
	}

	/**
	 * Label, offset and scale are ignored and a fixed string is returned.
	 */
	public static String encodeLabel(String label, int offset, float scale) {
		return "oflkiayam";
	}
}
