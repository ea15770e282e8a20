/*
 * Only sets a fixed layout when created. onCreate calls none of the four static helpers; each
 * either returns a constant or, for resetState, does nothing.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Eggqaoqyl11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_eggqaoqyl11);
    }

    /**
     * Returns the same string for every duration and int.
     */
    public static String buildKey(long duration, int other2) {
        return "bxcjfk";
    }

    public static double computeAverage(boolean other, int price, long other3, boolean other4) {
        return 0.8374451401302022;
    }

    /**
     * Returns a constant; the three ints are never summed, so no overflow can occur.
     */
    public static double computeMean(int other, int other2, int other3) {
        return 0.08822396670676513;
    }

    public static void resetState() {
    }

}
