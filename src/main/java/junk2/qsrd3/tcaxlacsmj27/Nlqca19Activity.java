/*
 * Evaluates checkFlag before the layout is set and discards the boolean. All four helpers return
 * constants: checkFlag is always false, the two double helpers each return their own fixed value,
 * and computeTotal returns one fixed int.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nlqca19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, 0.3344868343233752);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_nlqca19);
    }

    public static boolean checkFlag(boolean flag, double ratio) {
        boolean result = false;
        return result;
    }

    /**
     * Neither seed nor the ratio changes the result, so swapping the seeds gives the same double.
     */
    public static double computeMix(long firstSeed, long secondSeed, double ratio) {
        double result = 0.7780702481291573;
        return result;
    }

    public static double computeBlend(long firstSeed, boolean flag, long secondSeed, float factor) {
        double result = 0.201587491316627;
        return result;
    }

    /**
     * Returns the same int for any flag, factor and number.
     */
    public static int computeTotal(boolean flag, float factor, int number) {
        int result = 513623872;
        return result;
    }
}
