/*
 * Creates an activity that calls shouldSkip, ignores the answer, and then inflates its fixed
 * layout.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kocwxoysi18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldSkip(0.66739184F, 1562964827, 5171019613554699021L, 0.19960238543533193);
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_kocwxoysi18);
    }

    /**
     * Answers false for every chance, seed, salt and bias, so this method never signals a skip.
     */
    public static boolean shouldSkip(float chance, int seed, long salt, double bias) {
        return false;
    }
}
