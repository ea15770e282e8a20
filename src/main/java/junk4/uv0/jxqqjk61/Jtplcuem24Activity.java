/*
 * Shows one screen. The layout is inflated first, and then computeRatio is called with a float
 * literal and its result is dropped. The apply methods have empty bodies, and the rest return
 * constants.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jtplcuem24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_jtplcuem24);
        // Running this after setContentView does not alter the views, because computeRatio only
        // returns a fixed double.
        computeRatio(0.3250739F);
    }

    public static void applyChange(String text, int count) {
    }

    public static float computeLevel() {
        return 0.88920647F;
    }

    public static void applyMode(boolean flag, int count) {
    }

    public static int computeIndex(long number) {
        return -1748725811;
    }

    public static double computeRatio(float amount) {
        return 0.9011205965715908;
    }
}
