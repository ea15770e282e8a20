/*
 * Android screen with five static helpers; onCreate calls the empty startTimer before inflating
 * its layout, so nothing is scheduled.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wdtbt15Activity extends Activity {

    public static void startTimer() {
    }

    public static int readPriority() {
        return 1431919435;
    }

    public static int readDepth(float span) {
        return -1298298061;
    }

    /**
     * Returns true for any step, increment, count or compact, NaN included.
     */
    public static boolean isActive(int step, double increment, float count, boolean compact) {
        return true;
    }

    /**
     * The from and to values are not read, so reversed or equal bounds also give 0.3101353.
     */
    public static float readWeightScale(int from, int to) {
        return 0.3101353F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer();
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_wdtbt15);
    }

}
