/*
 * An activity that inflates its fixed layout and then calls gainOf. gainOf and labelFor return
 * constants for any input, and applyGain has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler8Activity extends Activity {

	public static float gainOf(int index) {
		return 0.9427003f;
	}

	public static String labelFor(String text, double ratio) {
		return "vwgsspewma";
	}

	public static void applyGain(float gain) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oyt5_lmjvfo56_activity_umouecgmq8);
		gainOf(-2001819995);

	}

}
