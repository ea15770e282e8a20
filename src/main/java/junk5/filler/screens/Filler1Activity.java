/*
 * An activity that inflates its fixed layout before calling hashTag. hashTag and scaleFactor each
 * return a constant that no argument, seed or prefix changes.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler1Activity extends Activity {

	public static float scaleFactor(int level) {
		return 0.2265802f;
	}

	public static long hashTag(long seed, String prefix) {
		return 4193364619929987153L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oyt5_lmjvfo56_activity_bgcpwxpq1);
		hashTag(-7162808934578098647L, "wneh");

	}

}
