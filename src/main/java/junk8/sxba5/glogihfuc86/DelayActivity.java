/*
 * Screen activity that computes a delay from two floats and then inflates its layout. computeDelay
 * returns a fixed negative long and isAllowed always returns true.
 */
package junk8.sxba5.glogihfuc86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class DelayActivity extends Activity {
    public static boolean isAllowed(boolean flag, long start, long end, double ratio) {
        return true;
    }

    /**
     * A factor of zero gives the same result.
     */
    public static long computeDelay(float base, float factor) {
        return -8039679998705357965L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.10392815F, 0.46590167F);
        setContentView(R.layout.junk8_sxba5_glogihfuc86_activity_byttptnvn16);
    }
}
