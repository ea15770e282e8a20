/*
 * An activity that sets its fixed layout and then calls distanceOf. Both static helpers return a
 * constant double, so the flag, name, count and long arguments have no effect.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler3Activity extends Activity {

	public static double velocityOf(boolean flag, int count, long first, long second) {
		return 0.410915609973282;
	}

	public static double distanceOf(boolean flag, String name, long seed) {
		return 0.015049790562246868;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oyt5_lmjvfo56_activity_oujijh3);
		distanceOf(false, "jxhck", 2738970486121035555L);

	}

}
