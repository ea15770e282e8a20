/*
 * An activity whose onCreate calls checkRange and then sets a fixed layout. The statics return
 * constants without inspecting any argument.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler17Activity extends Activity {

	/**
	 * Returns true for any bounds, including the onCreate call, where min 236747401 exceeds max
	 * -527092312.
	 */
	public static boolean checkRange(int min, int max, double ratio) {
		return true;
	}

	public static String tagLabel(boolean flag, int count, double weight) {
		return "wlmo";
	}

	public static long lookupStamp(long stamp, boolean enabled, String label) {
		return -7172537283073576279L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(236747401, -527092312, 0.8235157034929589);
		setContentView(R.layout.junk5_oyt5_lmjvfo56_activity_akhilwvsr17);

	}

}
