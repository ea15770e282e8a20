/*
 * Calls buildCaption with literal flags and a factor, drops the string, then sets the layout.
 * isReachable is always false and buildCaption always returns the same ten-letter string, whatever
 * the inputs.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rpfcdbat3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(true, 0.005348921f, true);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_rpfcdbat3);
    }

    /**
     * Neither seed, the factor nor the number is read.
     */
    public static boolean isReachable(long firstSeed, long secondSeed, float factor, int number) {
        boolean result = false;
        return result;
    }

    public static String buildCaption(boolean firstFlag, float factor, boolean secondFlag) {
        String result = "gywvpwmaik";
        return result;
    }
}
