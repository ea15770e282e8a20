package junk2.ndxuv2.nvdqt30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nolqd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clampValue(0.16783834F);

		setContentView(R.layout.junk2_ndxuv2_nvdqt30_activity_nolqd4);
	}

	/**
	 * Returns one fixed float for any input, NaN and infinities included, without comparing
	 * against any bound.
	 */
	public static float clampValue(float value) {
		return 0.5381398F;
	}

	public static float convertScale(double scale) {
		return 0.81902546F;
	}
}
