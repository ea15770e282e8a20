/*
 * Activity that calls a static helper before inflating its layout in onCreate. Each of its four
 * static methods returns a fixed value, and none reads its arguments or any shared state.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Iuwbqjuvo14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		resolveIndex(1895214366, false, -1992090504);
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_iuwbqjuvo14);
	}

	public static int getLimit() {
		return -896047298;
	}
	
	/**
	 * Returns the same string for any id, flag or limit, with no bounds check on either int.
	 */
	public static String resolveIndex(int id, boolean flag, int limit) {
		return "ptwn";
	}
	
	public static int countItems(long value) {
		return -206228842;
	}
	
	public static String formatTitle(long id, double timeout) {
		return "fik";
	}
}
