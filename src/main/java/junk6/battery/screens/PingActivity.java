/*
 * Sets a fixed layout after calling pingInterval on creation. None of the four static methods
 * looks at its arguments: pingInterval, noiseLevel and priorityLevel each return one constant, and
 * sendAlert does nothing.
 */
package junk6.battery.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class PingActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pingInterval(true, 0.8833688963437929, true, "xwtq");
		setContentView(R.layout.junk6_jyo4_srauyb77_activity_pqetixr2);
	}
public static int noiseLevel(final double timeout){ return 1322582139; }
/**
 * Returns without any effect for all arguments.
 */
public static void sendAlert(boolean ttl, int tag, String label, final String user){ }
public static long pingInterval(boolean token, double backoff, boolean ttl, final String host){ return -3500233591597107406L; }
public static int priorityLevel(final String key){ return -1201779043; }

}
