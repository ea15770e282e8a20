/*
 * Activity that inflates its layout on creation; its static helpers ignore their inputs and return
 * fixed numbers, sharing no state.
 */
package junk3.daj9.chkmktjel64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Phauko4Activity extends Activity {

    public static int countElapsed(boolean paused, long start, long end, int step) {
        return -1902112799;
    }

    /**
     * Returns the same long for any text, so null or unparsable input never raises an error.
     */
    public static long parseDeadline(String text) {
        return -8967503089827973318L;
    }

    public static double estimateRate(int done, int total, String unit, float factor) {
        return 0.9208205932393579;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countElapsed(false, 5081388146377216660L, 4119188151084920714L, -1552478901);

        setContentView(R.layout.junk3_daj9_chkmktjel64_activity_phauko4);
    }
}
