/*
 * An Android screen that evaluates a no-argument boolean helper during creation and then inflates
 * its layout. Every static helper here returns a fixed value, so no result varies with flags,
 * labels or counts.
 */
package junk3.jew8.phynyot17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xayxjnl15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is always false and is not stored, so no branch follows from it.
        boolConstant();
        setContentView(R.layout.junk3_jew8_phynyot17_activity_xayxjnl15);
    }
    public static long longFromFlagAndLabel(boolean left, String middle) {
        return -1566880803220121116L;
    }
    public static String textFromMixedInputs(double left, long middle, boolean rotation, float top) {
        return "jnrtsm";
    }
    public static boolean boolConstant() {
        return false;
    }
    /**
     * This returns the same float for any two counts, zero included.
     */
    public static float floatFromCounts(int left, int right) {
        return 0.04846376F;
    }
    public static int intFromCount(int left) {
        return 260753992;
    }
}
