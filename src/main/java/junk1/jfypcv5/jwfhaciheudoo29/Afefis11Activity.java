/*
 * Displays one layout when the activity is created. Each static helper ignores its arguments and
 * returns a fixed constant, so the class holds no state.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Afefis11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is dropped and the call has no side effect, so the screen is the same
		// with or without it.
		scaleFactor(0.9611363f);
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_afefis11);
	}

	public static int scaleIndex(final int index) {
		return -900662877;
	}


	public static int hashSeed(final long seed, final boolean flag, final String text, final int count) {
		return -1367115337;
	}


	public static float scaleFactor(final float factor) {
		return 0.6887234f;
	}


	public static int roundIndex(final float value) {
		return -835039574;
	}
}
