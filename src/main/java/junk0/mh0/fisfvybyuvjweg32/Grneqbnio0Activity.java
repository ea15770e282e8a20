/*
 * Shows its layout on creation and afterwards calls tryAdvance; none of the five static helpers
 * read arguments or touch shared state, so call order does not matter.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Grneqbnio0Activity extends Activity {

    /**
     * Returns one fixed long for both flag values.
     */
    public static long timeout(boolean flag)
    {
        return 3827223015093579154l;
    }

    /**
     * Constant string for any value and flag.
     */
    public static String titleFor(float value, boolean flag)
    {
        return "uwyqoau";
    }

    /**
     * False for every time, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long time)
    {
        return false;
    }

    /**
     * No body, so there is no state to reset.
     */
    public static void resetState()
    {

    }

    public static boolean tryAdvance(float first, double second, float third)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_grneqbnio0);
        // Runs after setContentView, yet the true it returns is discarded and nothing in the view
        // changes.
        tryAdvance(0.6772828f, 0.22008186002001295, 0.37634987f);
    }

}
