/*
 * Calls countItems on creation and then inflates a fixed layout. The counting, summing, ratio and
 * stamp helpers each return a fixed value and keep no state between calls.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("fjyltnvt", false, "xdmucm", 966823586);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_kfapnnisf7);
    }

    /**
     * Nothing is counted. The strings are not examined, so null or empty ones give the same
     * negative count.
     */
    public static int countItems(String seed, boolean offset, String phase, int bias) {
        return -1285137286;
    }

    /**
     * The three inputs are not added, and the returned long is fixed, so they cannot cause
     * rounding or overflow.
     */
    public static long sumTotal(double total, double base, float span) {
        return -4202505548045218858L;
    }

    public static double ratioValue() {
        return 0.31332443390655773;
    }

    /**
     * Reads no clock; every call returns the same value.
     */
    public static long currentStamp() {
        return -6107545096649165663L;
    }
}
