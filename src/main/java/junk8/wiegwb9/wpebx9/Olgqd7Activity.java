/*
 * Reads a label and drops it, then inflates the activity's layout. The helpers keep no state.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Olgqd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_olgqd7);
    }

    /**
     * Always returns false.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Returns the same string on each call.
     */
    public static String readLabel() {
        return "ormntung";
    }

    /**
     * Any value gives the same double, including NaN.
     */
    public static double measureDelta(float value) {
        return 0.9989275838426563;
    }
}
