/*
 * Calls fetchCount and discards its constant result, then inflates the layout; the other helpers
 * also return fixed values without reading their arguments.
 */
package junk3.klqsa6.yraktnov60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pyvksny11Activity extends Activity {
    public static double estimateRate(double ratio, double otherRatio, boolean flag, boolean otherFlag) {
        return 0.443104509091247;
    }

    public static int fetchCount() {
        return 1448065298;
    }

    /**
     * Always returns false, whatever factor is passed, NaN included.
     */
    public static boolean checkThreshold(float factor) {
        return false;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk3_klqsa6_yraktnov60_activity_pyvksny11);
    }
}
