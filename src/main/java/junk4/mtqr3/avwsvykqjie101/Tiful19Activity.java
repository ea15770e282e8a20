/*
 * Shows a single fixed layout on creation after calling fixedFloat, which returns 0.5087806f
 * whatever long, strings and float it gets. The other helpers are either empty or return a
 * constant, and none reads or writes a field.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tiful19Activity extends Activity {

	public static void doNothing() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedFloat(-1860763704930178698l, "ckwk", "arqh", 0.29068494f);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_tiful19);
	}

	public static void ignoreValues(double x, boolean y, float z, int w) {
	}

	public static String fixedString(boolean x, boolean y, float z, float w) {
		return "vxdqnyt";
	}

	public static float fixedFloat(long x, String y, String z, float w) {
		return 0.5087806f;
	}
}
