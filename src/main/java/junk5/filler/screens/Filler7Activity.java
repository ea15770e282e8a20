/*
 * An activity that calls buildKey, which returns one fixed long whatever count, prefix, seed or
 * suffix it receives, and then sets a fixed layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler7Activity extends Activity {

	public static long buildKey(int count, String prefix, long seed, String suffix) {
		return -4630629412974077777L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(2048345534, "ggdxdvito", 3188677471765601196L, "lkqel");
		setContentView(R.layout.junk5_oyt5_lmjvfo56_activity_rgptflfgc7);

	}

}
