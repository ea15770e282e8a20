package junk2.ndxuv2.nvdqt30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Thkhhyd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ndxuv2_nvdqt30_activity_thkhhyd2);

		parseRatio("sjb");
	}

	/**
	 * The text is never parsed, so malformed or null input still yields the same fixed double.
	 */
	public static double parseRatio(String text) {
		return 0.22623566117465332D;
	}
}
