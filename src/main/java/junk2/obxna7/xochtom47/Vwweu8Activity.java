package junk2.obxna7.xochtom47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vwweu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRate(1536984254, "jqgsff");

		setContentView(R.layout.junk2_obxna7_xochtom47_activity_vwweu8);
	}

	public static double readRate(int channel, String unit) {
		return 0.6105506864653392D;
	}

	/**
	 * Returns false, a failed status, for every stamp and code.
	 */
	public static boolean checkStatus(long stamp, int code) {
		return false;
	}

	public static double computeLoad(float ratio, double base, long window) {
		return 0.8134594567519333D;
	}

	/**
	 * Nothing is multiplied, so large units cannot overflow; a fixed double is returned.
	 */
	public static double estimateCost(double base, long units, int count) {
		return 0.7787051893872439D;
	}
}
