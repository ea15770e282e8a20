/*
 * An Android screen that calls isReady before setting its layout. Its helpers return false or do
 * nothing, whatever the input.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerTwentyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and isReady returns false for any amount and cost.
        isReady(0.9347261f, 7708406307824763287L);
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_cumubo20);
    }

    public static boolean isValid(String value, float scale) {
        return false;
    }

    public static boolean isReady(float amount, long cost) {
        return false;
    }

    /**
     * Empty body, so msg is never shown.
     */
    public static void showMessage(String msg) {
    }
}
