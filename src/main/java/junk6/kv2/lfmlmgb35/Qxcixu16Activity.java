/*
 * Android activity that calls applyFlag before inflating its layout. applyFlag has an empty body;
 * isBelow returns false for any value and limit, and convertScale and countBits return fixed
 * literals however many steps or bits are given.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qxcixu16Activity extends Activity {

    public static boolean isBelow(float value, float limit) {
        return false;
    }

    public static void applyFlag(boolean flag) {
    }

    public static double convertScale(int steps) {
        return 0.2811187312588451;
    }

    public static int countBits(long bits) {
        return 1025163950;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_qxcixu16);
    }
}
