/*
 * Creates its screen from one layout after a call to easingFor; the five helpers return constants
 * and share no state, so their call order is free.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ulyitoidr21Activity extends Activity {

    /**
     * Fixed negative long; no clock is read.
     */
    public static long startTime()
    {
        return -3022931144533528167l;
    }

    /**
     * One double for any time, value, flag and factor, so the arguments from onCreate have no
     * effect.
     */
    public static double easingFor(long time, double value, boolean flag, float factor)
    {
        return 0.9344504889895884;
    }

    /**
     * Same negative int for all inputs.
     */
    public static int stepCount(float first, float second, double value)
    {
        return -1477646244;
    }

    /**
     * Constant string on every call.
     */
    public static String modeName()
    {
        return "bdglvi";
    }

    /**
     * Fixed gain whatever text, null included, and value are.
     */
    public static double gainFor(String text, double value)
    {
        return 0.1187456671526892;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        easingFor(-3178352908454454773l, 0.9279714156263431, false, 0.7692125f);
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_ulyitoidr21);
    }

}
