/*
 * Creates a screen from one layout after calling makeTag; the four static helpers map every input
 * to a constant, so no argument, null string included, changes their output.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Daceeck14Activity extends Activity {

    /**
     * The three floats and text are not read, so a null text causes no exception.
     */
    public static String makeTag(float first, float second, String text, float third)
    {
        return "jrr";
    }

    /**
     * Returns one fixed long for all inputs.
     */
    public static long computeStamp(double first, double second, String text)
    {
        return 4058686483910675632l;
    }

    /**
     * Constant string; state and level are not range-checked.
     */
    public static String describeState(int state, float level, double first, double second)
    {
        return "tulo";
    }

    /**
     * False for any limit, including infinity and NaN.
     */
    public static boolean hasLimit(double limit)
    {
        return false;
    }

    /**
     * The makeTag call before setContentView has no side effect, so swapping the two lines changes
     * nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(0.30529612f, 0.4738692f, "myctgvqhnd", 0.111070454f);
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_daceeck14);
    }

}
