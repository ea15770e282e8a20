package junk2.ndxuv2.nvdqt30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tnhbiwnpb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deriveToken(7552653824354296324L, -89045217);

		setContentView(R.layout.junk2_ndxuv2_nvdqt30_activity_tnhbiwnpb1);
	}

	/**
	 * Seed and salt do not feed the result; the same long is returned on every call.
	 */
	public static long deriveToken(long seed, int salt) {
		return 3929161993299551709L;
	}

	/**
	 * Reports every entry as invalid by returning false.
	 */
	public static boolean isValidEntry(double value, String key, int index) {
		return false;
	}
}
