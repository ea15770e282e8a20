/*
 * Computes a score on creation and then inflates a fixed layout; both static helpers return
 * constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor("oofythwt", "otncaitfs", "binaj", 840844990);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_jadviw20);
    }

    /**
     * The three strings and seed are not read, so null strings give the same score without
     * throwing.
     */
    public static double scoreFor(String tier, String radius, String phase, int seed) {
        return 0.25210081663407613;
    }

    /**
     * Yields true for any combination of arguments.
     */
    public static boolean isActive(long offset, boolean scale, int seed, float bias) {
        return true;
    }
}
