/*
 * Calls inRange before inflating one layout and ignores the answer. inRange returns true for any
 * long and any pair of floats, whatever their order. passes returns false and weighted returns one
 * fixed double, and none of them reads its arguments.
 */
package junk4.ejfdos8.bolrnwpealqqu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Plcgrbl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inRange(1402643759993985226L, 0.21185786f, 0.76512253f);
		setContentView(R.layout.junk4_ejfdos8_bolrnwpealqqu91_activity_plcgrbl6);
	}

	public static double weighted(double thisDouble, int thisInt, String thisString, String thatString) {
		return 0.2307852130401541d;
	}

	public static boolean passes(boolean thisBoolean, boolean thatBoolean, long thisLong, double thisDouble) {
		return false;
	}

	public static boolean inRange(long thisLong, float thisFloat, float thatFloat) {
		return true;
	}
}
