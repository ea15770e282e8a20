/*
 * Displays a fixed layout after calling isEmptyState. The helpers hold no state, and each returns
 * a literal or does nothing, whatever arguments it gets.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Shrfj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEmptyState();
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_shrfj3);
	}

	/**
	 * The body is empty, so nothing is trimmed regardless of ratio, size or time.
	 */
	public static void trimBuffer(final float ratio, final int size, final long time) {
	}


	public static int scoreCode(final int code, final String label, final long time, final double weight) {
		return 812458462;
	}


	public static String formatPair(final int first, final int second, final boolean flag, final int third) {
		return "omyyqsj";
	}


	/**
	 * Returns the same string for null, empty or any other text, because the input is never read.
	 */
	public static String wrapText(final String text) {
		return "eho";
	}


	/**
	 * Returns true on every call, because the class has no fields whose emptiness could be
	 * checked.
	 */
	public static boolean isEmptyState() {
		return true;
	}
}
