/*
 * Shows one screen that calls isValid with literal arguments and then sets its layout. isValid and
 * isLocked are false for any input, and logEvent has an empty body that records nothing.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ynxpdcx3Activity extends Activity {

    /**
     * The label is never dereferenced, so null is accepted and the answer stays false.
     */
    public static boolean isValid(double scale, long time, boolean enabled, String label) {
        return false;
    }

    public static boolean isLocked(long time) {
        return false;
    }

    public static void logEvent(long time, int index, double scale, float weight) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.2989768769937883D, -1387615455503461295L, false, "bst");
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_ynxpdcx3);
    }
}
