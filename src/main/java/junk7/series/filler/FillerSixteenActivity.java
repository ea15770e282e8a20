/*
 * An Android screen that calls formatAmount before setting its layout. The three static helpers
 * each return a constant regardless of input.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerSixteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.37274109297470626);
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_gvwagu16);
    }

    /**
     * The value is not formatted, and every call gives the same string.
     */
    public static String formatAmount(double value) {
        return "vuvbmstgw";
    }

    public static long fetchSequence() {
        return -1051210404956949793L;
    }

    /**
     * Returns the same long for any bits and seed.
     */
    public static long mixSeed(int bits, long seed) {
        return -7576768352183347167L;
    }
}
