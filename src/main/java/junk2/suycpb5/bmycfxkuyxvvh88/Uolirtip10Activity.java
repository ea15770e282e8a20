/*
 * Before setting its layout, the activity calls a static helper with fixed float, long and int
 * arguments. The helper ignores them and returns a constant double.
 */
package junk2.suycpb5.bmycfxkuyxvvh88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uolirtip10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDoubleFromFloatFloatLongInt(0.86297333f, 0.6250058f, -5586850254641469151L, -1172320511);
		setContentView(R.layout.junk2_suycpb5_bmycfxkuyxvvh88_activity_uolirtip10);
	}

	/**
	 * The result is the same for every combination of arguments, including the negative values
	 * passed from onCreate.
	 */
	public static double computeDoubleFromFloatFloatLongInt(float first, float second,
			long longValue, int intValue) {
		return 0.05658784706270581;
	}

}
