/*
 * Passes a string to echo and discards the result, then inflates its layout. echo, measure and
 * describe each return a constant, whatever they are given, and read no shared state.
 */
package junk4.ejfdos8.bolrnwpealqqu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cjldl8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		echo("fesdiv");
		setContentView(R.layout.junk4_ejfdos8_bolrnwpealqqu91_activity_cjldl8);
	}

	public static String echo(String thisString) {
		return "caeh";
	}

	public static double measure(long thisLong, String thisString, double thisDouble) {
		return 0.3767022940861533d;
	}

	public static String describe(long thisLong, long thatLong, boolean thisBoolean, boolean thatBoolean) {
		return "kygl";
	}
}
