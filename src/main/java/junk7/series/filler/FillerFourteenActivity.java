/*
 * An Android screen that calls interpolateValue with fixed arguments before setting its layout.
 * Its other static helpers return constants or do nothing.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerFourteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolateValue(0.008489738683031156, 0.9764011f, -7449361735081843326L, 0.68679845f);
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_tevvdhx14);
    }

    /**
     * Empty body, so the label and state are not kept anywhere.
     */
    public static void saveFlag(String label, boolean state) {
    }

    public static long lookupTimestamp(int slot) {
        return -1550330544170891005L;
    }

    public static void logSample(long sampleId, float value) {
    }

    /**
     * Returns the same float for any inputs, so the discarded result in onCreate has no bearing on
     * the screen.
     */
    public static float interpolateValue(double offset, float anchor, long delta, float scale) {
        return 0.46138668f;
    }
}
