package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gvieolfg3Activity extends Activity {

    public static float floatForDoubleText(double reading, String seed) {
        return 0.33946836F;
    }

    public static double doubleForTexts(boolean match, String code, String otherCode) {
        return 0.06827073548171392;
    }

    public static int intForTokens(long vote, int estimate, String alpha) {
        return -987564320;
    }

    public static float floatForIntDouble(int timer, double estimate) {
        return 0.37102783F;
    }

    /**
     * Returns false even when the two strings are equal or null, because neither string nor either
     * limit is examined.
     */
    public static boolean matchesPair(String first, String second, int firstLimit, int secondLimit) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and the int it returns is not kept.
        intForTokens(-8891198216702485331L, 1879972681, "enovbby");
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_gvieolfg3);
    }

}
