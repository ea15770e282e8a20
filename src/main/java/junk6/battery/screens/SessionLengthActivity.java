/*
 * Calls sessionLength with a negative long and a short string, then sets a fixed layout.
 * sessionLength and the other four static methods return constants unrelated to their parameters,
 * so no value here varies with input.
 */
package junk6.battery.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class SessionLengthActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sessionLength(-8333756902762276834L, "jkel");
		setContentView(R.layout.junk6_jyo4_srauyb77_activity_evxogic7);
	}
public static float maxCurrent(){ return 0.27237654f; }
public static int minCurrent(int tag, double timeout, double factor){ return -885062784; }
/**
 * Returns a negative constant for every combination of arguments.
 */
public static int cycleCount(long max, boolean limit, float delta, boolean flag){ return -39091355; }
public static long wearLevel(int floor, double mean, float seed){ return -3555254763730112248L; }
public static long sessionLength(final long size, final String source){ return -1351802451744174304L; }

}
