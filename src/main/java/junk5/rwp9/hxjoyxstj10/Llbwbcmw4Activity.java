/*
 * Shows its layout on creation after calling sumValues; resetState and notifyUser have empty
 * bodies, and the other static helpers return fixed values whatever they are given.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Llbwbcmw4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sumValues does no arithmetic on its inputs, so a large long like this cannot overflow;
        // it simply returns a constant.
        sumValues(0.9777226f, 5978113362038173736L);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_llbwbcmw4);
    }

    /**
     * Has an empty body, so there is no state for it to reset.
     */
    public static void resetState() {
    }

    public static void notifyUser(int number, String text) {
    }

    public static String describeState(float first, float second, boolean flag) {
        return "pjeasxf";
    }

    public static double computeWeight(String first, String second, String third, boolean flag) {
        return 0.7812081753436558;
    }

    public static int sumValues(float value, long amount) {
        return 838626475;
    }
}
