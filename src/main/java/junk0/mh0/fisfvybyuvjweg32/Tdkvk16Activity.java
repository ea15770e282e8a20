/*
 * Sets a layout on creation after calling buildSlogan; the five helpers keep no state, and each
 * returns one constant or does nothing for any input.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tdkvk16Activity extends Activity {

    /**
     * Fixed negative long for all three arguments.
     */
    public static long deadlineMs(double first, double second, float value)
    {
        return -6073184408303768205l;
    }

    /**
     * Same weight for any value and text, null text included.
     */
    public static float weightOf(double value, String text)
    {
        return 0.26144695f;
    }

    /**
     * Returns one literal; flag and the three floats are never read.
     */
    public static String buildSlogan(boolean flag, float first, float second, float third)
    {
        return "fylsncw";
    }

    /**
     * Constant float, so two equal strings and two different ones give the same distance.
     */
    public static float distanceOf(String first, String second, int count)
    {
        return 0.21011156f;
    }

    /**
     * Empty body; nothing is shown.
     */
    public static void flashHint(boolean first, float value, boolean second)
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSlogan(true, 0.2990203f, 0.14920741f, 0.8099041f);
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_tdkvk16);
    }

}
