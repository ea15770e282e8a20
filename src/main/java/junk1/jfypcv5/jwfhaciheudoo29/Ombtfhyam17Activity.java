/*
 * Displays a single layout after calling computeRatio. That method ignores its three floats and
 * the time, and returns a constant double that onCreate discards.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ombtfhyam17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.3203395f, 0.8126334f, 0.44625163f, -695354338264164183L);
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_ombtfhyam17);
	}

	public static double computeRatio(final float first, final float second, final float third, final long time) {
		return 0.5783949041407132;
	}
}
