/*
 * Loads one fixed layout at creation. Every helper disregards its arguments: four hand back
 * constants and doNothing does nothing, so the fixedString call ahead of setContentView cannot
 * change the result, and the helpers share no fields.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dpmucy17Activity extends Activity {

	public static String fixedString(String x, boolean y, boolean z, double w) {
		return "pfmkfjfe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedString("fhihgey", true, false, 0.9424366552723471);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_dpmucy17);
	}

	public static void doNothing(boolean x, boolean y, boolean z) {
	}

	public static int fixedInt(boolean x, int y) {
		return 338678731;
	}

	public static float fixedFloat() {
		return 0.35281277f;
	}

	public static double fixedDouble() {
		return 0.8839636038400399;
	}
}
