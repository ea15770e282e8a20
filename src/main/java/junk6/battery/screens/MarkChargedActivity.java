/*
 * Calls markCharged with three doubles and an int, then inflates a fixed layout. markCharged has
 * an empty body, so the call changes no state and the screen depends only on that layout.
 */
package junk6.battery.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class MarkChargedActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		markCharged(0.26396231868053377, 0.8504961690721651, 0.0798147682631628, -1154520658);
		setContentView(R.layout.junk6_jyo4_srauyb77_activity_apebkrj3);
	}
public static void markCharged(double cutoff, double metric, double source, final int threshold){ }

}
