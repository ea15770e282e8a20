/*
 * Android screen with five static helpers that return constants; onCreate calls countSteps,
 * discards its int, and shows its layout.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mqavlh19Activity extends Activity {

    /**
     * The result is -1474956423 for every input; because it is negative, it cannot serve as an
     * array index as is.
     */
    public static int pickIndex(double bias, String seed, float rate, int offset) {
        return -1474956423;
    }

    public static double readRate() {
        return 0.4969036842253799D;
    }

    public static int countSteps(double start) {
        return 620062051;
    }

    public static long mapOffset(float rate, boolean sticky, long base) {
        return -3639305194425447808L;
    }

    /**
     * Gives the same negative long whatever factor, actual and underuse are.
     */
    public static long pickBudget(float factor, double actual, float underuse) {
        return -4513404098835612394L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.863997889382992D);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_mqavlh19);
    }

}
