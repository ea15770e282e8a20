/*
 * Activity whose onCreate calls isIdle, drops its answer, and inflates its layout; the four
 * helpers return constants that do not depend on their inputs.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Litbgml23Activity extends Activity {

    public static double measureLength(int count, String label) {
        return 0.2425099307336297;
    }

    public static boolean isIdle() {
        return false;
    }

    /**
     * Gives the same result for every long, from Long.MIN_VALUE to Long.MAX_VALUE.
     */
    public static double normalizeValue(long value) {
        return 0.2929704424405233;
    }

    /**
     * Always true, so any text matches any pattern, null included, since neither is read.
     */
    public static boolean matchesPattern(String text, String pattern) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isIdle();
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_litbgml23);
    }
}
