/*
 * Inflates one layout on creation after calling baseScale; the helpers return fixed numbers and
 * hold no state between calls.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Grxcki13Activity extends Activity {

    /**
     * Same int for any value, including NaN.
     */
    public static int rowCount(float value)
    {
        return 1295749355;
    }

    /**
     * Fixed float; onCreate drops it.
     */
    public static float baseScale()
    {
        return 0.73864466f;
    }

    /**
     * Empty body; calling it any number of times has no effect.
     */
    public static void warmUp()
    {

    }

    /**
     * No sum is computed, so large first and second values cannot overflow the constant long
     * returned.
     */
    public static long sumWindow(long first, long second, double weight)
    {
        return 5628677988209399985l;
    }

    /**
     * One fixed fraction for every index, negative included.
     */
    public static float fractionFor(int index)
    {
        return 0.42623162f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_grxcki13);
    }

}
