/*
 * Calls logPair before inflating its layout. logPair and noteFlag have empty bodies, and
 * isPositive returns true even for zero or negative longs. blend returns one fixed double, so
 * nothing is recorded or carried between calls.
 */
package junk4.ejfdos8.bolrnwpealqqu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mktnvvopo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logPair(true, 0.6228958342127315d, "ridru", "pjkergim");
		setContentView(R.layout.junk4_ejfdos8_bolrnwpealqqu91_activity_mktnvvopo2);
	}

	public static void logPair(boolean thisBoolean, double thisDouble, String thisString, String thatString) {}

	public static boolean isPositive(long thisLong) {
		return true;
	}

	public static double blend(boolean thisBoolean, long thisLong, long thatLong, float thisFloat) {
		return 0.8426983932124982d;
	}

	public static void noteFlag(boolean thisBoolean) {}
}
