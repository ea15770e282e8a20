/*
 * Calls spanOf and drops its result before inflating a single layout. None of the static helpers
 * reads its arguments or any field. flush does nothing, and the rest return fixed numbers.
 */
package junk4.ece6.onvjhhjlae68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wxgpnrdpe5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spanOf(-725410415, 0.7074131368941236d, 0.5736331240403258d);
		setContentView(R.layout.junk4_ece6_onvjhhjlae68_activity_wxgpnrdpe5);
	}

	public static void flush() {}

	public static double chanceFor(boolean thisBoolean) {
		return 0.06125949742475778d;
	}

	public static long spanOf(int thisInt, double thisDouble, double thatDouble) {
		return 4123802667596226025L;
	}

	public static long stampOf(String thisString) {
		return 2764962551494045627L;
	}
}
