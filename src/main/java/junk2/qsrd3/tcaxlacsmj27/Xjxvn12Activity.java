/*
 * Computes a density from literals before the layout is set and ignores it. Two helpers have empty
 * bodies, isPending is always true and computeDensity returns one fixed double, so no call depends
 * on its arguments or on call order.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xjxvn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDensity(0.42668545f, 0.8356922f, -4034419979328825755L, 0.5090381f);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_xjxvn12);
    }

    public static void applyReset() {
    }

    public static void applyPattern(int firstNumber, float factor, int secondNumber, String text) {
    }

    /**
     * True for any seed.
     */
    public static boolean isPending(long seed) {
        boolean result = true;
        return result;
    }

    public static double computeDensity(float firstFactor, float secondFactor, long seed, float thirdFactor) {
        double result = 0.8076141211948449;
        return result;
    }
}
