/*
 * Creates a screen from one layout after a call to colorCode; each of the five static helpers maps
 * all of its arguments to a single constant, so results never depend on input and the helpers can
 * be called in any order.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Loeli8Activity extends Activity {

    /**
     * Fixed negative long for every index, value and time.
     */
    public static long offsetMillis(int index, float value, long time)
    {
        return -7227134331412707390l;
    }

    /**
     * Same int regardless of the two longs, value and flag.
     */
    public static int colorCode(long first, float value, long second, boolean flag)
    {
        return -1654081077;
    }

    /**
     * Constant string; text may be null without error.
     */
    public static String formatHeader(long time, String text, int index)
    {
        return "fgowbdm";
    }

    /**
     * Fixed string for any value, text and amount.
     */
    public static String summaryText(float value, String text, double amount)
    {
        return "jmxwdpitqw";
    }

    /**
     * Returns one literal; the three longs and value are not read.
     */
    public static String footerText(long first, double value, long second, long third)
    {
        return "prdqo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorCode(6045292706093505819l, 0.058895767f, 3406977325103741186l, true);
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_loeli8);
    }

}
