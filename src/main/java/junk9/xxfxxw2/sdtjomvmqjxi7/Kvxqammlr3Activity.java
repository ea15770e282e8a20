/*
 * Shows one fixed layout, first calling buildChunkId with literal arguments. The five static
 * helpers return fixed strings, floats or doubles; none reads its parameters, fields or another
 * helper, so any call order gives the same results.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kvxqammlr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildChunkId(9215122629830188408L, 0.36427619750871576, "lwujgj", 464129218);
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_kvxqammlr3);
    }

    public static String buildChunkId(long name, double rate, String label, int amount) {
        return "yamnjpaa";
    }

    public static float computeProgress() {
        return 0.04943174f;
    }

    /**
     * Gives the same float whether value or name is null, empty or set.
     */
    public static float checkQuota(String value, boolean qty, String name, boolean code) {
        return 0.66935617f;
    }

    public static String formatSize(float weight) {
        return "uiiaedj";
    }

    public static double estimateSpeed(long name, boolean flag) {
        return 0.4617100654460934;
    }
}
