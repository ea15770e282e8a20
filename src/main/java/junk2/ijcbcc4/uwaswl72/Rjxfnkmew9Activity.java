/*
 * Activity that inflates its layout and then calls countRetries, whose constant is dropped; the
 * other helpers return fixed values or, for applyLimit, do nothing.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rjxfnkmew9Activity extends Activity {

    public static void applyLimit(int limit, float threshold, boolean enabled, float scale) {
    }

    public static String buildTitle() {
        return "uvthwjw";
    }

    /**
     * Returns the same negative int on every call, so the count does not advance between calls.
     */
    public static int countRetries() {
        return -1368414096;
    }

    /**
     * Gives the same int for every count and pair of doubles.
     */
    public static int computeScore(int count, double first, double second) {
        return -2054217281;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_rjxfnkmew9);
        countRetries();
    }
}
