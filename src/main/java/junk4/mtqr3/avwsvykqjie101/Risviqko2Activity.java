/*
 * Sets a fixed layout on creation, preceded by a call to doNothing, whose empty body ignores the
 * two strings, double and flag it receives. Each remaining helper returns one constant int or
 * double whatever it is given, and the class holds no fields.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Risviqko2Activity extends Activity {

	public static void doNothing(String x, double y, String z, boolean w) {
	}

	public static double fixedDouble(int x, String y) {
		return 0.1339861379476096;
	}

	public static int fixedInt(boolean x) {
		return 1547604852;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doNothing("vutfvshr", 0.9007032263593865, "acgxra", false);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_risviqko2);
	}

	public static int fixedIntFromDouble(double x, boolean y) {
		return -1972333659;
	}

	public static int fixedIntFromFloat(float x, double y) {
		return -1660964897;
	}

}
