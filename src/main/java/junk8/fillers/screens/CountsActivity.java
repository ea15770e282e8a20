/*
 * Screen that calls combineCounts before setting its layout. Each static helper returns a fixed
 * literal whatever its arguments.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class CountsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineCounts(1281707716, -604102613, 0.4908979F);
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_svddtelvg10);
	}
	public static boolean allowAccess(long value, boolean flag, long otherValue) {
		return false;
	}
	/**
	 * The two counts are never added, so the large inputs passed from onCreate cannot overflow an
	 * int. The result is a fixed negative value.
	 */
	public static int combineCounts(int count, int otherCount, float ratio) {
		return -566689405;
	}
	public static String getLabel() {
		return "cwfg";
	}
	public static float pickThreshold(boolean flag, double amount) {
		return 0.15188819F;
	}
	public static boolean isActive() {
		return true;
	}
}
