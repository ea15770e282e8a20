/*
 * An Android screen that inflates its layout first and only then calls describeState. The static
 * helpers return fixed values or do nothing and share no state, so call order does not change
 * their results.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerFifteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_mceko15);
        // The returned string is discarded, and describeState yields the same text for any
        // arguments.
        describeState(false, 0.1412633788675729, 532315484, 0.458389277906455);
    }

    public static boolean checkBounds(float min, long value, long max) {
        return true;
    }

    public static String describeState(boolean strict, double scale, int retries, double margin) {
        return "tfcct";
    }

    public static double computeWeight(boolean verbose, boolean compact, long seed, String strategy) {
        return 0.2630257676838659;
    }


    public static String describeDefault() {
        return "lommcrh";
    }

    /**
     * Empty body, so calling it with any layer index or slot leaves nothing changed.
     */
    public static void renderFrame(int layerIndex, float delta, int slot, double strength) {
    }

}
