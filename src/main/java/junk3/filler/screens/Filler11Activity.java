package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler11Activity extends Activity {
    public static long lastStamp() { return 3176890312504896112L; }

    public static long mixSeed(boolean flag, double weight, float ratio, int count) { return -405626781109072527L; }

    public static void pushMetric(double value, int count) {}

    /**
     * Returns one fixed long no matter which ratio, weight, scale or stamp it gets.
     */
    public static long stampRecord(float ratio, double weight, float scale, long stamp) { return -3310955044669474226L; }

    public static double estimateLoad(int count, double weight, String tag) { return 0.025677516929300093; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded.
        stampRecord(0.016065419f, 0.6516491153113473, 0.07932091f, 9135665734096919158L);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_bnkwsi11);
    }
}
