/*
 * Shows one layout on creation, then calls isBlocked with fixed arguments and drops the result;
 * every helper returns a constant or has an empty body.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rpanepu1Activity extends Activity {

    /**
     * Empty body; the flags and step are not stored.
     */
    public static void trackStep(boolean first, boolean second, int step)
    {

    }

    /**
     * Same int for both flag values.
     */
    public static int rankOf(boolean flag)
    {
        return 1865808717;
    }

    /**
     * False for every input, so no bounds are ever reported as met.
     */
    public static boolean checkBounds(float first, float second, long time, boolean flag)
    {
        return false;
    }

    /**
     * True for any text and value; isBlocked returns false for the same inputs, so the two stay
     * opposite for every input.
     */
    public static boolean isAllowed(String text, float value)
    {
        return true;
    }

    public static boolean isBlocked(String text, float value)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_rpanepu1);
        isBlocked("yat", 0.8741579f);
    }

}
