/*
 * Inflates its layout on creation and then calls one of four static helpers. Each helper reads
 * none of its arguments and returns a fixed literal of its declared type.
 */
package junk2.suycpb5.bmycfxkuyxvvh88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dbayr11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_suycpb5_bmycfxkuyxvvh88_activity_dbayr11);
		// Runs after setContentView, so the view hierarchy already exists; the returned long is
		// discarded.
		computeLongFromBooleanString(true, "sncmbgb");
	}

	/**
	 * Returns the same long literal whatever flag and text hold, a null text included, since
	 * neither is read.
	 */
	public static long computeLongFromBooleanString(boolean flag, String text) {
		return 6950530348571663422L;
	}

	public static int computeIntFromIntIntInt(int first, int second, int third) {
		return 408090631;
	}

	public static float computeFloatFromString(String text) {
		return 0.6188459f;
	}

	public static float computeFloatFromIntDoubleDoubleString(int intValue, double first,
			double second, String text) {
		return 0.9135089f;
	}
}
