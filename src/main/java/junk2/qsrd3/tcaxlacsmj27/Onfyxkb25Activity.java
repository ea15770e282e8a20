/*
 * Builds a header string and discards it, then inflates the layout. The four helpers share no
 * state and each returns one literal value, so their arguments, including a null text for
 * computeHold, make no difference.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Onfyxkb25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader();
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_onfyxkb25);
    }

    public static double computeFraction(boolean flag) {
        double result = 0.27646985258418455;
        return result;
    }

    /**
     * Returns the same int for every seed and factor.
     */
    public static int computeCount(long seed, float factor) {
        int result = 628441395;
        return result;
    }

    public static long computeHold(long seed, String text, double ratio) {
        long result = 1400261589287542433L;
        return result;
    }

    public static String buildHeader() {
        String result = "kgekrtjg";
        return result;
    }
}
