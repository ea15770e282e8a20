/*
 * Displays one layout after handing a stamp, label, scale and flag to a sink whose empty body
 * stores none of them, so nothing outlives the call.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class LabelSinkActivity extends Activity {

	public static void acceptEntry(long stamp, String label, float scale, boolean enabled) {

	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LabelSinkActivity.acceptEntry(7280748403941652887L, "dhhyvw", 0.41560292f, true);

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_maxyam17);
	}
}
