/*
 * Inflates one layout in onCreate, then calls ratioFor and discards its result. ratioFor ignores
 * its argument and returns the same double on every call.
 */
package junk4.ece6.onvjhhjlae68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dogdo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ece6_onvjhhjlae68_activity_dogdo4);
		ratioFor(-5506194739479512366L);
	}

	public static double ratioFor(long thisLong) {
		return 0.3379077669030376d;
	}
}
