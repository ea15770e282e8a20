/*
 * Calls scheduleCheck with literal arguments and then inflates a fixed layout. scheduleCheck has
 * an empty body, so the call has no effect, and idleLevel returns one constant for any input.
 */
package junk6.charging.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ScheduleActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleCheck(false, 1456663777, 0.2608572791416012, 0.86888504f);
		setContentView(R.layout.junk6_jqh7_malgfdi22_activity_sndfin0);
	}
public static void scheduleCheck(boolean flag, int retries, final double timeout, float backoff){ }
public static double idleLevel(int tag, double delta, double quota){ return 0.25141431987546314; }

}
