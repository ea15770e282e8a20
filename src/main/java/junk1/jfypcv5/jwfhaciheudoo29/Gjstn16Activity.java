/*
 * Displays one layout after computing a constant score with scoreText and dropping it. isMatching
 * answers false for any input.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gjstn16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreText("qivljrvloi", "kktso");
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_gjstn16);
	}

	public static boolean isMatching(final int count, final long time, final float weight, final String text) {
		return false;
	}


	/**
	 * Neither string is read, so null arguments cause no exception.
	 */
	public static float scoreText(final String first, final String second) {
		return 0.14824325f;
	}
}
