/*
 * Shows a fixed layout on creation after calling easeCurve; the helpers return fixed numbers or,
 * for playFrame, do nothing, and none reads its arguments.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Otfuoavsw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		easeCurve(false, 0.7686891650481725, 555385316, 0.04351999058899336);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_otfuoavsw7);
	}

	/**
	 * Same value for every factor, mask and offset.
	 */
	public static double easeCurve(boolean threshold, double factor, int mask, double offset) {
		return 0.4338327336786305;
	}

	public static long tickDuration(String label, double threshold, boolean input, double ratio) {
		return 6352416005561632227L;
	}

	public static long baseDelay() {
		return -4429078986753513663L;
	}

	/**
	 * Empty body; a null label or zero count is accepted without error.
	 */
	public static void playFrame(String label, double offset, int count, float offsetScale) {
	}

	public static float interpolate(float ratio, double duration, long value) {
		return 0.73187757f;
	}
}
