/*
 * Only sets a fixed layout on creation, with no other call. The five static helpers are not
 * reached from onCreate, and each returns a constant that does not depend on its arguments.
 */
package junk6.battery.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ProfileActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No saved state is read back, so a recreated activity shows the same layout as a fresh
		// one.
		setContentView(R.layout.junk6_jyo4_srauyb77_activity_nyllkfpqa8);
	}
public static String formatKey(int floor, long metric){ return "jiq"; }
public static float dutyCycle(int limit, double seed, boolean limit2, float timeout){ return 0.16357392F; }
public static String profileName(){ return "fmsclprdo"; }
public static float voltageDrop(final String threshold){ return 0.28118056F; }
public static long energyUsage(double seed, float backoff){ return -3146482981699339065L; }

}
