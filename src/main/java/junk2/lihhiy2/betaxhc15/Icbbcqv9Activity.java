/*
 * Creates an activity that calls blendRatio with fixed inputs, ignores its value, and sets its
 * layout; bucketIndex is a second helper that returns a constant.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Icbbcqv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.18120253391746388, "bpokmxnyn", 0.29444711736999074);
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_icbbcqv9);
    }

    public static double blendRatio(double base, String label, double fallback) {
        return 0.33020753930778834;
    }

    /**
     * Seed, label and offset are not read, so every call gives the same index.
     */
    public static int bucketIndex(long seed, String label, long offset) {
        return 1085763387;
    }
}
