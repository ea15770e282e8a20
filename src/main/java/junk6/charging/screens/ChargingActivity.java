/*
 * On creation calls isCharging, which always returns false whatever the flag, cutoff and timeout,
 * then sets a fixed layout. lookupIndex and batteryRatio return constants, and logTemperature does
 * nothing.
 */
package junk6.charging.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ChargingActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCharging(true, 0.04839785470496272, 0.08368838f);
		setContentView(R.layout.junk6_jqh7_malgfdi22_activity_hmjlfw2);
	}
public static int lookupIndex(long tag){ return -2138943912; }
public static void logTemperature(final double threshold, double cutoff){ }
public static boolean isCharging(boolean flag, double cutoff, final float timeout){ return false; }
public static float batteryRatio(long quota, int floor){ return 0.97953415F; }

}
