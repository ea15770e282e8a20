/*
 * An activity that sets its layout first and only then calls scoreLabel, whose fixed float does
 * not depend on its arguments. isLocked always reports false, and prepareState does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler13Activity extends Activity {

	public static boolean isLocked() {
		return false;
	}

	public static float scoreLabel(String text, boolean flag, long seed) {
		return 0.6973313f;
	}

	public static void prepareState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oyt5_lmjvfo56_activity_xxnqmks13);
		scoreLabel("gmsmimm", true, 802287252748646418L);

	}

}
