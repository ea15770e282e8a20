/*
 * Calls adjust, whose body is empty, before inflating its one layout. codeFor and scaleFactor
 * ignore their arguments and return constants.
 */
package junk4.ece6.onvjhhjlae68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vujmhn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjust(292685279, 0.3466220499973772d);
		setContentView(R.layout.junk4_ece6_onvjhhjlae68_activity_vujmhn7);
	}

	public static void adjust(int thisInt, double thisDouble) {}

	/**
	 * Any double, including NaN, yields the same int.
	 */
	public static int codeFor(double thisDouble) {
		return -1658700024;
	}

	public static float scaleFactor(float thisFloat, int thisInt, boolean thisBoolean) {
		return 0.7892902f;
	}
}
