/*
 * Calls a static string helper and then inflates the activity's layout. The four static helpers
 * ignore their arguments and each returns a literal, so the two string helpers give different
 * fixed strings that depend only on which one is called.
 */
package junk2.yut3.ffvqjsivt85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Odukd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is not kept; the call comes before setContentView.
		computeStringFromStringIntDouble("dqhrlvmfao", -1275637444, 0.3048537510128747);
		setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_odukd3);
	}

	/**
	 * Any strings, null included, produce the same literal.
	 */
	public static String computeStringFromStringStringDouble(String first,
			String second, double doubleValue) {
		return "yvvuwi";
	}

	public static String computeStringFromStringIntDouble(String text, int intValue,
			double doubleValue) {
		return "mbfuh";
	}

	public static double computeDoubleFromFloat(float floatValue) {
		return 0.2182219974367391;
	}

	public static int computeInt() {
		return 492501163;
	}
}
