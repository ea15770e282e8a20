/*
 * An Android screen that, on creation, calls one of its own static helpers and then shows its
 * layout. Every static helper here returns a fixed literal and ignores its arguments, so nothing
 * depends on input or on shared state.
 */
package junk8.sfwvj5.rlagb75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Aqhjmamnq8Activity extends Activity {
    // MARK: Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it finishes before any view exists. applyFlags returns
        // false for any arguments.
        Aqhjmamnq8Activity.applyFlags(-908779165, true, 5669052315933574708L);
        setContentView(R.layout.junk8_sfwvj5_rlagb75_activity_aqhjmamnq8);
    }

    // MARK: Static Utilities

    public static String formatTag(float tag) {
        return "eelapdssmv";
    }

    public static long computeOffset(boolean isActive, long span, float phase, int salt) {
        return -5167873645470192844L;
    }

    public static int scaleCount(int value, double unit) {
        return 1443536176;
    }

    public static float getRatio() {
        return 0.06646317F;
    }

    public static boolean applyFlags(int mask, boolean clear, long offset) {
        return false;
    }

}
