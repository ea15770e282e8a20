/*
 * Screen that calls stampTime before inflating its layout. Each of its five static helpers returns
 * one constant whatever arguments it receives.
 */
package junk8.qk6.oogxedravtn93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hjrqgn10Activity extends Activity {
    public static double calcRatio(String id, String id2, float scale, String id3) {
        return 0.5371275302252212;
    }

    public static int readLimit() {
        return 1014913413;
    }

    public static double computeDelta(long key, String id, boolean flag, int seed) {
        return 0.730747170564032;
    }

    /**
     * Reads neither a clock nor its inputs; every call returns the same long, so two calls never
     * differ.
     */
    public static long stampTime(int bias, double seed) {
        return 3261465411873836337L;
    }

    /**
     * Same string for every ratio and flag.
     */
    public static String formatLabel(double ratio, boolean flag) {
        return "nlck";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(1453157447, 0.008109245452097236);
        setContentView(R.layout.junk8_qk6_oogxedravtn93_activity_hjrqgn10);
    }
}
