/*
 * Calls a static helper that returns a fixed float and then sets the layout. The other static
 * members either return literals or, for the two void methods, have empty bodies.
 */
package junk2.yut3.ffvqjsivt85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nfogtblpj20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float result is discarded.
		computeFloat();
		setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_nfogtblpj20);
	}

	public static double computeDouble() {
		return 0.7571924636745553;
	}

	public static int computeIntFromLong(long longValue) {
		return -79663628;
	}

	/**
	 * Empty body; both ints are ignored.
	 */
	public static void applyIntInt(int first, int second) {
	}

	public static float computeFloat() {
		return 0.81339496f;
	}

	public static void applyVoid() {
	}
}
