/*
 * An Android screen that inflates its layout and then calls encodeFlags. All static helpers return
 * fixed values or do nothing, independent of their arguments.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_ejwkv1);
        encodeFlags(-6273197748126449322L, true);
    }

    /**
     * Empty body, so there is no field to reset.
     */
    public static void resetState() {
    }

    /**
     * Returns the same long for any bits and for either upperCase value.
     */
    public static long encodeFlags(long bits, boolean upperCase) {
        return -7364321080522978222L;
    }

    public static float adjustLevel(float step, boolean forward, double bias) {
        return 0.24839956f;
    }

    public static float sampleRate(boolean strict, int index) {
        return 0.024359465f;
    }


}
