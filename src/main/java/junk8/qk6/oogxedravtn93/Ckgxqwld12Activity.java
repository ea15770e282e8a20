/*
 * Screen that calls encodeIndex and then sets its layout. Each of its four static helpers returns
 * a constant and ignores its arguments.
 */
package junk8.qk6.oogxedravtn93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ckgxqwld12Activity extends Activity {
    /**
     * Returns a negative constant regardless of offset.
     */
    public static int lengthOf(long offset) {
        return -175364157;
    }

    public static float scaleGain(int key, int id, long bias, boolean flag) {
        return 0.32197517F;
    }

    /**
     * Seed and key are never combined; every pair yields the same string.
     */
    public static String buildKey(int seed, int key) {
        return "exmpiox";
    }

    public static int encodeIndex(int key, String id, boolean flag, String label) {
        return 922547432;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeIndex(-1836641262, "hrl", false, "gmajtt");
        setContentView(R.layout.junk8_qk6_oogxedravtn93_activity_ckgxqwld12);
    }
}
