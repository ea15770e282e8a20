/*
 * Reads a constant base ratio on creation and then inflates a fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_stevot19);
    }

    public static double baseRatio() {
        return 0.7476735427489498;
    }

    /**
     * Ignores all four arguments and returns a fixed double that differs from the one baseRatio
     * returns.
     */
    public static double ratioFor(long factor, double seed, double value, long level) {
        return 0.27258269410971947;
    }
}
