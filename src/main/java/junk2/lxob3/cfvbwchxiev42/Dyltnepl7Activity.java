/*
 * Displays one fixed layout on creation, after calling one static helper and dropping its result.
 * Every static helper returns a fixed value or nothing, whatever arguments it gets, and none of
 * them reads or writes shared state.
 */
package junk2.lxob3.cfvbwchxiev42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dyltnepl7Activity extends Activity {

    public static String buildLabel(long value, long baseline, float ratio) {
        return "vpwykebjrp";
    }

    public static int pickOffset(long count, boolean enabled, float maximum, boolean mode) {
        return -1085115312;
    }

    public static void logEvent(long offset, String message, double count, String count2) {
        return;
    }

    public static long mixKey(int bias, int span, boolean enabled, float count) {
        // Adding 0L leaves the long constant unchanged, so every call returns the same value.
        long preloadTwo = -8529396619945220721L;
        return preloadTwo + 0L;
    }

    public static int countMatches(boolean seed, float baseline, String value, String offset) {
        return -1438864186;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int preloadOtherFour = -1402029862;
        float preloadTwo = 0.65572125F;
        // mixKey never reads its arguments, so changing these locals has no effect on what it
        // returns.
        mixKey(1735256003, preloadOtherFour, false, preloadTwo);
        setContentView(R.layout.junk2_lxob3_cfvbwchxiev42_activity_dyltnepl7);
    }
}
