/*
 * An Android screen that calls sampleGain and then inflates its layout. Its helpers return
 * constants regardless of their arguments.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain();
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_pqquc0);
    }

    /**
     * Returns false for any bounds, including min equal to max.
     */
    public static boolean isInRange(float min, float max) {
        return false;
    }

    public static float sampleGain() {
        return 0.35075897f;
    }

    public static double scoreText(String text, int limit) {
        return 0.5322472659511512;
    }

    /**
     * The total is not added to, and the same long is returned for any total and delta.
     */
    public static long accumulateTotal(long total, double delta) {
        return 3028479493527878764L;
    }
}
