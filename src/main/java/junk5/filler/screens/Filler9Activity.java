/*
 * An activity that sets its fixed layout and then calls checkBounds. pickIndex, phaseCount and
 * checkBounds each return one constant, so checkBounds reports true for every seed, flag, scale
 * and ratio.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler9Activity extends Activity {

	public static int pickIndex() {
		return -1290506034;
	}

	public static long phaseCount(boolean flag, int count) {
		return -6920728900949148557L;
	}

	public static boolean checkBounds(long seed, boolean flag, float scale, double ratio) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oyt5_lmjvfo56_activity_ulvsdrvpm9);
		checkBounds(5996722049083789647L, false, 0.5644458f, 0.6131664315218056);

	}

}
