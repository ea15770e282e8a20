/*
 * Calls a static helper that returns a constant double, then sets the layout. The second helper
 * accepts two flags, a string and an int, and has an empty body.
 */
package junk2.suycpb5.bmycfxkuyxvvh88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sllqtw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is discarded, and the arguments have no influence on it.
		computeDoubleFromStringBooleanStringBoolean("roqxma", true, "mkfm", true);
		setContentView(R.layout.junk2_suycpb5_bmycfxkuyxvvh88_activity_sllqtw7);
	}

	public static double computeDoubleFromStringBooleanStringBoolean(String firstText,
			boolean firstFlag, String secondText, boolean secondFlag) {
		return 0.27215276565539837;
	}

	/**
	 * The body has no statements, so a call has no effect for any input.
	 */
	public static void applyBooleanBooleanStringInt(boolean firstFlag, boolean secondFlag,
			String text, int intValue) {
	}

}
