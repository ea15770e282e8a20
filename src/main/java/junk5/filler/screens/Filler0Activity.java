/*
 * An activity that inflates one fixed layout in onCreate. Its static helpers ignore their
 * arguments and return constants, and none of them reads or writes shared state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler0Activity extends Activity {

	public static boolean isReady() {
		return true;
	}

	public static String prefixTag(String text, float scale) {
		return "qte";
	}

	public static double scaleOf(boolean flag, String name) {
		return 0.025979619706522405;
	}

	public static double decayRate(long seed, boolean flag) {
		return 0.6080237521977071;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework setup has to run before setContentView.
		super.onCreate(savedInstanceState);
		scaleOf(false, "jqfeowb");
		setContentView(R.layout.junk5_oyt5_lmjvfo56_activity_itcyhlumd0);

	}

}
