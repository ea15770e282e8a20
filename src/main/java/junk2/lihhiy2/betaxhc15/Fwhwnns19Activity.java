/*
 * Creates an activity that calls retryCount, discards the value, and sets a fixed layout; the
 * other static helpers return constants or, for recordEvent, do nothing.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fwhwnns19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount();
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_fwhwnns19);
    }

    public static float sampleWeight(String label, double base, boolean active, long seed) {
        return 0.6999765F;
    }

    /**
     * Has an empty body; neither argument is kept.
     */
    public static void recordEvent(double ratio, String label) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int retryCount() {
        return -1452896495;
    }
}
