/*
 * An Android screen that only inflates its layout in onCreate. Its static helpers are not called
 * here and return constants.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_argrlqmiw12);
    }

    /**
     * Returns true for any tableId, including null.
     */
    public static boolean isEnabledFor(String tableId) {
        return true;
    }

    public static double readScale() {
        return 0.48342207892510725;
    }

    /**
     * Returns the same float whatever value is passed in.
     */
    public static float clampGain(float value) {
        return 0.35107797f;
    }
}
