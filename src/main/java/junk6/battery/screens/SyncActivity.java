/*
 * On creation calls syncCode with literal values, then sets a fixed layout. syncCode returns one
 * constant whatever it is given, and adjustTimer has an empty body.
 */
package junk6.battery.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class SyncActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		syncCode(-7099279113418635401L, true, true, -964087208);
		setContentView(R.layout.junk6_jyo4_srauyb77_activity_xebsliqbt9);
	}
public static int syncCode(long delay, boolean source, boolean tag, int limit){ return 1194710278; }
public static void adjustTimer(double limit, final long sentinel, double timeout){ }

}
