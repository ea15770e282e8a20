/*
 * Creates the activity by inflating its layout and then calling readTimestamp, whose result is
 * dropped.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Amsmqnfum4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_amsmqnfum4);
        readTimestamp();
    }

    /**
     * Returns one fixed long rather than the current time, so repeated calls give equal values.
     */
    public static long readTimestamp() {
        return 3326291746023983192L;
    }

    /**
     * The body is empty, so any window bounds have no effect, even a start greater than the end.
     */
    public static void applyWindow(long start, long end, boolean enabled, double ratio) {
    }

    public static void logEvent(int code, String message) {
    }

    /**
     * Returns a constant double that depends on no state.
     */
    public static double computeRatio() {
        return 0.7289107137194636;
    }
}
