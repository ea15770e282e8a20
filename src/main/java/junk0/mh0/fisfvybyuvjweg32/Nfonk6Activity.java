/*
 * Calls isPremium and then sets a layout on creation; the helpers return constants and none of
 * them reads shared data.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nfonk6Activity extends Activity {

    /**
     * Same hint for any text and value, null text included.
     */
    public static String hintFor(String text, double value)
    {
        return "ocg";
    }

    /**
     * Returns one fixed negative int on every call.
     */
    public static int iconIndex()
    {
        return -892049911;
    }

    /**
     * One string for both flag values.
     */
    public static String badgeText(boolean flag)
    {
        return "fbxemrw";
    }

    /**
     * Always true.
     */
    public static boolean isPremium()
    {
        return true;
    }

    /**
     * Constant string regardless of value and flag.
     */
    public static String tooltipFor(double value, boolean flag)
    {
        return "fedfvc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPremium();
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_nfonk6);
    }

}
