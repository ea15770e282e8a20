/*
 * Calls resetCounter, whose body is empty, then inflates the activity's layout. The other helpers
 * return constants and hold no shared state.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cistlfch25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-3541343455004700293L, false);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_cistlfch25);
    }

    /**
     * There is no counter field, so neither the value nor the reset flag changes anything.
     */
    public static void resetCounter(long value, boolean reset) {
    }

    public static double readRate() {
        return 0.5352994396386186;
    }

    /**
     * Returns false for every limit and value, so callers that branch on it never take the true
     * path.
     */
    public static boolean checkThreshold(long limit, float value) {
        return false;
    }

    public static double estimateWeight(long value) {
        return 0.25537030576466935;
    }
}
