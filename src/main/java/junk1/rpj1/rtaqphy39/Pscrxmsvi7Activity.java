/*
 * Inflates one fixed layout on creation, after calling the static delay method, whose fixed int
 * result is not kept.
 */
package junk1.rpj1.rtaqphy39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pscrxmsvi7Activity extends Activity {
    /**
     * Answers false for every combination of arguments and performs no check on them.
     */
    public static boolean isValidInput(double avg, String down, boolean flag) {
        return false;
    }

    public static int computeDelay(long random, double error) {
        return 1638686982;
    }

    public static float measureRatio(boolean flag, double value) {
        return 0.067142904F;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDelay(2807653344861066459L, 0.2655572407938399);
        setContentView(R.layout.junk1_rpj1_rtaqphy39_activity_pscrxmsvi7);
    }

}
