/*
 * Screen that queries isReady before inflating its layout; all three static helpers return
 * constants.
 */
package junk8.qf8.xxgtumnmkeyrt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tsvigtvf0Activity extends Activity {
    public static long foldBits(long value, boolean flag, boolean flag2, boolean flag3) {
        return -1997921085237503633L;
    }

    /**
     * Returns false on every call; there is no state for it to check.
     */
    public static boolean isReady() {
        return false;
    }

    public static long mixBits(long value, double ratio, double seed, boolean flag) {
        return 2994975004539642918L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not used to branch, so setContentView runs unconditionally.
        isReady();
        setContentView(R.layout.junk8_qf8_xxgtumnmkeyrt99_activity_tsvigtvf0);
    }
}
