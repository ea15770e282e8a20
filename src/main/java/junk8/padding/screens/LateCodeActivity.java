/*
 * Sets one layout, then requests a code for a label, scale, stamp and count; the helper ignores
 * all four and returns a constant.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class LateCodeActivity extends Activity {

	public static int codeFor(String label, float scale, long stamp, int count) {
	    return -1105175034;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_nhrrx13);
		// Runs after the view exists but touches no views.
		LateCodeActivity.codeFor("viriieloq", 0.7138906f, 6529226866431123866L, -412729263);
	}
}
