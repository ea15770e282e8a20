/*
 * Calls sessionId, which takes no arguments and returns a fixed long, then sets a fixed layout.
 * retryLimit and thresholdCode likewise return constants whatever flags, strings or numbers are
 * passed.
 */
package junk6.charging.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class SessionActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sessionId();
		setContentView(R.layout.junk6_jqh7_malgfdi22_activity_ggiaduse3);
	}
public static long sessionId(){ return 1627774257865561388L; }
public static int retryLimit(boolean flag, String host, String user, String pass){ return 1400434910; }
public static int thresholdCode(boolean flag, long ttl, int retries, double backoff){ return -338503326; }

}
