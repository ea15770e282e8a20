/*
 * Creates an activity that sets its layout before calling jitterLevel with fixed inputs and
 * discarding the result; each of the five static helpers returns one constant and reads none of
 * its arguments.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ypxwacblx15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_ypxwacblx15);
        jitterLevel(-3055349741488659658L, "rvbiiav", 0.8906819721152822, 0.3867994F);
    }

    public static float jitterLevel(long seed, String fallback, double bias, float scale) {
        return 0.86885935F;
    }

    public static float mediumLevel(boolean fallback, String label, long seed) {
        return 0.67606074F;
    }

    /**
     * Both flags, the label and the seed are ignored, so every combination of the two flags gives
     * the same text.
     */
    public static String summaryText(boolean active, boolean inverse, String label, long seed) {
        return "oyy";
    }

    public static double inverseRatio(boolean active) {
        return 0.7506771551920474;
    }

    public static double edgeRatio(long seed) {
        return 0.90205209730663;
    }
}
