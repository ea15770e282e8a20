/*
 * Screen that calls the empty logFlag and then inflates its layout; the other three static helpers
 * return fixed floats.
 */
package junk8.qk6.oogxedravtn93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wdwulvdy4Activity extends Activity {
    public static float blendPair(String id, String id2, boolean flag) {
        return 0.033020973F;
    }

    /**
     * Empty body: nothing is written anywhere, whatever seed or flag is passed.
     */
    public static void logFlag(long seed, boolean flag) {
    }

    public static float ratioFloat(double bias) {
        return 0.34661442F;
    }

    /**
     * Same float for any strings or bias, null included.
     */
    public static float scoreMix(String id, boolean flag, double bias, String id2) {
        return 0.48230404F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logFlag(3281249252241216290L, true);
        setContentView(R.layout.junk8_qk6_oogxedravtn93_activity_wdwulvdy4);
    }
}
