package junk2.ndxuv2.nvdqt30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qcqpy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ndxuv2_nvdqt30_activity_qcqpy6);
	}

	public static void refresh() {
	}

	/**
	 * Returns a fixed string for any code and stamp.
	 */
	public static String formatCode(int code, long stamp) {
		return "vssgquxwfo";
	}
}
