/*
 * Sets a fixed layout during onCreate, after calling a helper whose constant result is thrown
 * away. The other helpers also return constants or do nothing.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bhdejqn23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate(-1923688549, "lomnkiqdna", false);
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_bhdejqn23);
	}

	public static double sampleRate(final int rate, final String label, final boolean flag) {
		return 0.8045609315402265;
	}


	/**
	 * Does nothing with its arguments, and a null label is accepted because it is never
	 * dereferenced.
	 */
	public static void logSample(final int first, final int second, final String label) {
	}


	public static long timeOffset() {
		return 1476194248979243163L;
	}
}
