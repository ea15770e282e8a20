/*
 * Sets one content layout on creation after calling scaleValue; the five static helpers hold no
 * state, so they can be called in any order with no effect beyond their fixed returns.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cnuoqd10Activity extends Activity {

    /**
     * Always the same negative int; no input or state changes it.
     */
    public static int defaultCode()
    {
        return -1971787363;
    }

    /**
     * Has an empty body, so any delay or count, zero or negative, does nothing.
     */
    public static void applyDelay(double delay, int count)
    {

    }

    /**
     * Returns one fixed float; value and factor are never read, so the pair passed from onCreate
     * gives the same result as any other.
     */
    public static float scaleValue(float value, float factor)
    {
        return 0.24746609f;
    }

    /**
     * Empty body; nothing is recorded.
     */
    public static void logEvent(double value, int code, long time, boolean flag)
    {

    }

    public static double ratio()
    {
        return 0.7146999557019789;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.27052176f, 0.7782557f);
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_cnuoqd10);
    }

}
