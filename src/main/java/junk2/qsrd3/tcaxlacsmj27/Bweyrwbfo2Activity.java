/*
 * Runs an empty static helper in onCreate and then inflates one layout. The other helpers return
 * fixed values no matter what they receive, so nothing here depends on input.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bweyrwbfo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the order has no effect because applyFlags reads neither
        // argument and touches no view.
        applyFlags(true, true);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_bweyrwbfo2);
    }

    public static void applyOffset(float factor, double ratio) {
    }

    public static void applyFlags(boolean firstFlag, boolean secondFlag) {
    }

    public static int computeLevel(boolean flag) {
        int result = -607872273;
        return result;
    }

    /**
     * Returns the same long for every text, null included.
     */
    public static long computeKey(String text) {
        long result = 7871406228419567492L;
        return result;
    }
}
