/*
 * Inflates a fixed layout and then calls mixValue. The mixing, index, scaling and label helpers
 * each return a constant and share no state, so they can be called in any order.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class MixValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_jvyseeyh11);
        mixValue(-1813981317, 0.12122726991534605, -2473418116411005451L, 0.9163434476426309);

    }

    /**
     * Seed, weight, phase and bias are not combined; the returned long is fixed.
     */
    public static long mixValue(int seed, double weight, long phase, double bias) {
        return -3138123083016472168L;
    }

    /**
     * The result does not depend on total or count, and it is the same positive int even when both
     * are zero.
     */
    public static int pickIndex(int total, int count) {
        return 2091607921;
    }

    /**
     * base is not multiplied; the same float is returned for any input.
     */
    public static float scaleFactor(float base) {
        return 0.5579954F;
    }

    public static String labelFor(double rate, int total, int count) {
        return "klqr";
    }
}
