/*
 * Calls computeSpan before inflating its layout and discards the long it returns. The three
 * helpers are static and independent: each returns one hard-coded value and reads none of its
 * parameters.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Isjfn18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(-2754999766917584659L, false, 0.15019157650707882);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_isjfn18);
    }

    /**
     * The seed has no effect; every call returns the same eight-letter string.
     */
    public static String buildCode(long seed) {
        String result = "ucurctju";
        return result;
    }

    public static long computeSpan(long seed, boolean flag, double ratio) {
        long result = 6018432285881357659L;
        return result;
    }

    /**
     * Returns the same long for any factor, NaN included.
     */
    public static long readSeed(float factor) {
        long result = -3213173138049695058L;
        return result;
    }
}
