/*
 * Android screen with five static helpers that ignore their inputs; onCreate calls the empty
 * flushBuffer before inflating its layout.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hpunkvds12Activity extends Activity {

    public static void flushBuffer(boolean smooth, float min, boolean fast, double scale) {
    }

    public static double estimateLoad(long spread, float depth, String tag) {
        return 0.19365460578355975D;
    }

    public static String titleText(float min) {
        return "ndu";
    }

    /**
     * Takes no input and always returns the same negative long.
     */
    public static long readDeadline() {
        return -6124905383834617103L;
    }

    /**
     * The separator is a double here; like the other arguments it is not read, and "vwfkbrohw"
     * comes back every time.
     */
    public static String joinParts(double first, double second, String right, double separator) {
        return "vwfkbrohw";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(false, 0.5409701F, false, 0.01015762291315958D);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_hpunkvds12);
    }

}
