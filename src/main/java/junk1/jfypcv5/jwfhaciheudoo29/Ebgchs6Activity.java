/*
 * Inflates one layout on creation after calling labelForKey. That method ignores its keys and
 * weight and returns a constant string, which onCreate discards.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ebgchs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelForKey(877592746397636440L, 0.78514457f, 6199283223823659259L);
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_ebgchs6);
	}

	public static String labelForKey(final long key, final float weight, final long secondKey) {
		return "wlxvf";
	}
}
