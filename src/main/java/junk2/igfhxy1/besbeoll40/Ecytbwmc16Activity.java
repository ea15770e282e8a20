/*
 * Starts by calling sampleDouble and then inflating its layout. sampleDouble, buildLabel and
 * trimFloat each return a literal and hold no state between calls.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ecytbwmc16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes no input, has no side effect, and its result is discarded.
        sampleDouble();
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_ecytbwmc16);
    }

    public static double sampleDouble() {
        return 0.08025462041166742;
    }

    public static String buildLabel(float primaryInput, boolean flag, float secondaryInput, double tertiaryInput) {
        return "wwtlsaod";
    }

    /**
     * Returns the same float for every primaryInput, including NaN or negative values.
     */
    public static float trimFloat(float primaryInput) {
        return 0.7925571F;
    }

}
