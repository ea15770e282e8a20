/*
 * Displays a fixed layout on creation after calling fixedFloat, which yields 0.051961184f for any
 * string, long and double. doNothing is empty and fixedInt returns a constant, so no helper alters
 * state.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ymextuj20Activity extends Activity {

	public static int fixedInt(int x, float y, double z) {
		return 834530524;
	}

	public static void doNothing(String x) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedFloat("pganyadjso", -5333012550564276232l, 0.09492803991996546);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_ymextuj20);
	}

	public static float fixedFloat(String x, long y, double z) {
		return 0.051961184f;
	}
}
