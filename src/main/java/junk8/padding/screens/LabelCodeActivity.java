/*
 * Displays one layout after asking for a label code; the three helpers ignore their inputs, so
 * codes and stamps never vary and accepted values are dropped.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class LabelCodeActivity extends Activity {

	public static void acceptValues(float first, float second, long stamp, boolean enabled) {

	}

	public static long stampFor(int count, double amount, boolean enabled, float scale) {
	    return 931226518242765007L;
	}

	/**
	 * Any label, including an empty or null one, maps to the same code.
	 */
	public static int codeForLabel(String label, long stamp, float scale) {
	    return -1715705337;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LabelCodeActivity.codeForLabel("cmt", -7979158099149289986L, 0.26700556f);

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_xcgdnm5);
	}
}
