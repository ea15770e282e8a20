/*
 * Calls a step helper whose result is dropped, then sets a fixed layout. All four static helpers
 * return constants and read none of their arguments.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sqkvxj6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeStep has no side effects, so this call does not change what is shown.
        computeStep(1968929359, 0.11099863F);
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_sqkvxj6);
    }

    public static int computeStep(int other, float other2) {
        return -338143074;
    }

    public static int computeCeiling(double level, boolean other, double other2) {
        return 1465249916;
    }

    /**
     * Returns the same double for any price, and for a null string.
     */
    public static double computeBeta(float price, String other2) {
        return 0.641339016554422;
    }

    /**
     * False for every string and int pair, including negative ints.
     */
    public static boolean isSearchable(String other, int other2, int other3) {
        return false;
    }

}
