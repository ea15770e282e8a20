/*
 * Shows one layout screen: onCreate runs the empty static prepareScreen hook before inflating the
 * layout, and applyPadding also has an empty body and is not called here.
 */
package junk2.ndxuv2.nvdqt30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Agwiklsq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prepareScreen();

		setContentView(R.layout.junk2_ndxuv2_nvdqt30_activity_agwiklsq7);
	}

	public static void prepareScreen() {
	}

	public static void applyPadding(float left, float top, double right, double bottom) {
	}
}
