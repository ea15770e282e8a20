/*
 * Calls a static double helper with fixed arguments and then sets the layout. The three static
 * helpers read none of their parameters and return literals, so nothing links them to each other
 * or to activity state.
 */
package junk2.yut3.ffvqjsivt85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hvsdlnbnp15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is discarded.
		computeDoubleFromLongDouble(407071437009111287L, 0.26134899516083754);
		setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_hvsdlnbnp15);
	}

	public static boolean computeBooleanFromIntDouble(int intValue, double doubleValue) {
		return false;
	}

	public static double computeDoubleFromLongDouble(long longValue, double doubleValue) {
		return 0.8804436608890791;
	}

	/**
	 * Returns one literal for all four combinations of the two flags and for any int.
	 */
	public static double computeDoubleFromBooleanBooleanInt(boolean first,
			boolean second, int intValue) {
		return 0.6478503049717169;
	}
}
