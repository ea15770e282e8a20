/*
 * Calls computeMean with three float literals and an int, drops the result, then inflates the
 * layout. computeMean returns one fixed double without reading its inputs, and the other helpers
 * likewise return fixed values.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Npmsmnkyo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(0.4930362f, 0.0016191602f, 0.88647354f, 814510148);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_npmsmnkyo4);
    }

    public static double computeMean(float firstFactor, float secondFactor, float thirdFactor, int number) {
        double result = 0.5521722674605752;
        return result;
    }

    /**
     * Any ratio, NaN or infinity too, maps to the same bucket value.
     */
    public static int computeBucket(double ratio) {
        int result = 1231465087;
        return result;
    }

    /**
     * Always true.
     */
    public static boolean isOpen() {
        boolean result = true;
        return result;
    }

    public static int computeLimit(boolean flag) {
        int result = 651268176;
        return result;
    }
}
