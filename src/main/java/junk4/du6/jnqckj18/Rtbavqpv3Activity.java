/*
 * Android screen with three static helpers; onCreate evaluates calcCurve with fixed inputs,
 * discards the double, and inflates its layout.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rtbavqpv3Activity extends Activity {

    /**
     * Returns false for every combination of arguments, nulls included.
     */
    public static boolean isMatch(double value, String label, double range, String padding) {
        return false;
    }

    public static void flushLog(long flags) {
    }

    /**
     * Always returns 0.25094190428380936; start, pace and strict change nothing.
     */
    public static double calcCurve(double start, double pace, boolean strict) {
        return 0.25094190428380936D;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcCurve(0.11747004518383009D, 0.1057441757368166D, true);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_rtbavqpv3);
    }

}
