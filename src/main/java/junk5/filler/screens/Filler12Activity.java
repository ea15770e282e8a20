/*
 * An activity whose onCreate calls countItems, a helper that returns one constant int regardless
 * of flag or seed, and then sets its fixed layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler12Activity extends Activity {

	public static int countItems(boolean flag, long seed) {
		return 77265266;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(false, -5944269941619823473L);
		setContentView(R.layout.junk5_oyt5_lmjvfo56_activity_iuykin12);

	}

}
