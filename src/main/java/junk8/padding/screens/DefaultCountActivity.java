/*
 * Shows one layout; the helpers return a fixed label and a fixed negative base count, neither
 * depending on input.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class DefaultCountActivity extends Activity {

	public static String labelFor(long stamp, float scale) {
	    return "hgmapvd";
	}

	public static int baseCount() {
	    return -487390598;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The count is read but not stored.
		DefaultCountActivity.baseCount();

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_cyvewx18);
	}
}
