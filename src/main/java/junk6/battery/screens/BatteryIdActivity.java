package junk6.battery.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class BatteryIdActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		batteryId(1226191054544038870L, "cmyq", true);
		setContentView(R.layout.junk6_jyo4_srauyb77_activity_xgqqoj0);
	}
/**
 * Always returns false, whatever the two flags are.
 */
public static boolean isHealthy(boolean sentinel, boolean observer){ return false; }
public static long batteryId(long offset, String threshold, boolean flag){ return 1284984318798924526L; }
public static double capacityRatio(){ return 0.7769833297205475; }
public static void refreshCache(long factor, boolean observer, boolean flag){ }
public static double tempCoefficient(String tag, boolean cutoff, int limit, boolean flag){ return 0.68005952683273; }

}
