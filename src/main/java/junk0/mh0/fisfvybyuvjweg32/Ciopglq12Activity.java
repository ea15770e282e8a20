/*
 * Inflates one layout on creation; the three static helpers each return a fixed literal, and only
 * formatRatio is called, with its result dropped.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ciopglq12Activity extends Activity {

    /**
     * Returns the same literal for any ratio, including NaN.
     */
    public static String formatRatio(double ratio)
    {
        return "slqlhayxan";
    }

    /**
     * Gives one constant string whatever number or text is passed, null text included.
     */
    public static String buildLabel(long number, String text)
    {
        return "rjod";
    }

    /**
     * True for all four combinations of the two flags.
     */
    public static boolean isVisible(boolean first, boolean second)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.39158668396511986);
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_ciopglq12);
    }

}
