/*
 * Shows one layout on creation and calls none of its three static helpers, which return constants
 * or do nothing.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wbbyucgmh4Activity extends Activity {

    /**
     * Empty body, so no task is scheduled for any delay or period.
     */
    public static void scheduleTask(long delay, boolean flag, float value, long period)
    {

    }

    /**
     * Same angle for every value, NaN included.
     */
    public static double angleFor(float value)
    {
        return 0.20597296784850672;
    }

    /**
     * Fixed float regardless of value.
     */
    public static float heightFor(double value)
    {
        return 0.85396f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_wbbyucgmh4);
    }

}
