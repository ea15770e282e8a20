/*
 * Inflates one layout in onCreate, then calls nameFor and ignores its result. nameFor returns the
 * same string for any long it receives.
 */
package junk4.ece6.onvjhhjlae68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qgusra1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ece6_onvjhhjlae68_activity_qgusra1);
		nameFor(-6435977730444962221L);
	}

	public static String nameFor(long thisLong) {
		return "nwmbpmpwm";
	}
}
