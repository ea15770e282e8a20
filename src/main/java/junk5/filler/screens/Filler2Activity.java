/*
 * An activity whose onCreate calls mixName and then sets a fixed layout. mixName returns the same
 * string for any seed or name, sampleLevel returns a constant float, and reset does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler2Activity extends Activity {

	public static String mixName(long seed, String name) {
		return "onynwifk";
	}

	public static void reset() {
	}

	public static float sampleLevel(boolean flag, String first, String second, double ratio) {
		return 0.34249866f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixName(-4948867033885706137L, "dnm");
		setContentView(R.layout.junk5_oyt5_lmjvfo56_activity_fksiqh2);

	}

}
