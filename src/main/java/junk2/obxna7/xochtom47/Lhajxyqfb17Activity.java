package junk2.obxna7.xochtom47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lhajxyqfb17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The call has no effect, so the layout inflated next is not styled by it.
		applyStyle(-661098103, 0.22180343F, true, 374307838);

		setContentView(R.layout.junk2_obxna7_xochtom47_activity_lhajxyqfb17);
	}

	/**
	 * Empty body; no style, scale, bold flag or color is applied to any view.
	 */
	public static void applyStyle(int style, float scale, boolean bold, int color) {
	}
}
