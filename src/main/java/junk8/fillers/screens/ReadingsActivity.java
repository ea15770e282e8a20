/*
 * Screen that only sets its layout. Its three static readers return fixed literals, and onCreate
 * calls none of them.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ReadingsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_yxdesvwkp0);
	}
	public static long readStamp() {
		return 8546245716042846889L;
	}
	public static float readMargin() {
		return 0.81908035F;
	}
	/**
	 * Returns the same negative int for any value and text, so the result is negative for every
	 * input.
	 */
	public static int selectIndex(long value, String text) {
		return -6820000;
	}
}
