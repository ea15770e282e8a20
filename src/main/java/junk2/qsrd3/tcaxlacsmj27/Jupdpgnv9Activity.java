/*
 * Calls an empty static method before setting the layout, so startup amounts to super.onCreate
 * followed by setContentView. buildName returns a constant, and applyLabel has no body.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jupdpgnv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeight(false, 0.44256418185160007);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_jupdpgnv9);
    }

    public static void applyWeight(boolean flag, double ratio) {
    }

    public static String buildName(long seed) {
        String result = "hmufxaames";
        return result;
    }

    /**
     * Accepts any text, null included, and does nothing.
     */
    public static void applyLabel(String text) {
    }
}
