/*
 * An Android screen that runs one static helper before inflating its layout. Every helper here
 * returns a fixed value or does nothing, ignoring its arguments and keeping no state.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and isThresholdMet returns true for any threshold and gain.
        isThresholdMet(-8397556058448006626L, 0.965165914468687);
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_djqtoe8);
    }

    public static void applyOptions(boolean value, long max, boolean force, float offset) {
    }


    public static boolean isThresholdMet(long threshold, double gain) {
        return true;
    }

    public static double computeRatio() {
        return 0.10665358766409516;
    }

    public static double computeScore() {
        return 0.5600462998734009;
    }


    public static float measureWidth() {
        return 0.45437562f;
    }
}
