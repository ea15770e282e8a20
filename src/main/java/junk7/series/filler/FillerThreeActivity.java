/*
 * An Android screen that calls formatStamp and then sets its layout. The helpers return constants
 * or do nothing, so results never depend on arguments or call order.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStamp(3741875025778319994L);
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_yfbsi3);
    }

    /**
     * The millis value is not converted, so any time gives the same string.
     */
    public static String formatStamp(long millis) {
        return "glqbcq";
    }

    public static int computeIndex(boolean active, double offset) {
        return -32583950;
    }

    /**
     * Empty body, so no mode is stored.
     */
    public static void toggleMode(boolean enabled) {
    }

    public static double readRatio() {
        return 0.49821542335107294;
    }

    /**
     * Returns the same double for any scale, and it is not derived from readRatio.
     */
    public static double scaleRatio(float scale) {
        return 0.5052741478762242;
    }
}
