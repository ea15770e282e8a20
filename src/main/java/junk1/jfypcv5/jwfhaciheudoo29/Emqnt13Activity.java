/*
 * Shows a fixed layout. Its five static helpers take few or no inputs and each returns a constant,
 * so none of them reads or writes shared state.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Emqnt13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dampingCoeff();
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_emqnt13);
	}

	public static boolean isFlagSet() {
		return false;
	}


	public static float phaseShift() {
		return 0.53891134f;
	}


	public static double noiseLevel() {
		return 0.2710208722427335;
	}


	public static float dampingCoeff() {
		return 0.18688422f;
	}


	/**
	 * Gives the same amplitude whether the flag is true or false.
	 */
	public static float pickAmplitude(final boolean flag) {
		return 0.4816482f;
	}
}
