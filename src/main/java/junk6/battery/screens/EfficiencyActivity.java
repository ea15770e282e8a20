/*
 * Sets a fixed layout on creation after one call to efficiency. All five static methods ignore
 * their arguments and return constants, so two calls with different inputs give the same result,
 * and the methods share no state.
 */
package junk6.battery.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class EfficiencyActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		efficiency(-1380572048732065220L, "agwwsxlfor", -1306794139, -325176133837376465L);
		setContentView(R.layout.junk6_jyo4_srauyb77_activity_wfspmx6);
	}
/**
 * Returns the same negative int for any input.
 */
public static int sampleCount(final float source, boolean floor){ return -1409531592; }
public static float loadFactor(int floor, double sentinel){ return 0.26658F; }
public static float heatIndex(int delay, double threshold, final int sentinel){ return 0.6237466F; }
public static double powerEstimate(final String host, double seed, long tag){ return 0.45255280016584054; }
public static float efficiency(long token, String host, final int factor, final long offset){ return 0.44305634F; }

}
