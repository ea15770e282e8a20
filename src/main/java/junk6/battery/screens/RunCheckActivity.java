/*
 * Here the layout is set first and shouldRun is called afterwards. shouldRun always answers false
 * and isEnabled always answers true, whatever the inputs.
 */
package junk6.battery.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class RunCheckActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jyo4_srauyb77_activity_ksbecb10);
		shouldRun(1147702253, -368855186);
	}
public static int pollInterval(){ return 1769960190; }
public static boolean isEnabled(){ return true; }
public static boolean shouldRun(int floor, int tag){ return false; }
public static void resetSchedule(){ }

}
