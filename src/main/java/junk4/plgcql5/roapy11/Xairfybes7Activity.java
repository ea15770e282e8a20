/*
 * Shows one screen. onCreate calls computeLevel with a literal int and then inflates the layout.
 * Every static method returns a literal that its parameters do not affect, so their order of use
 * is free.
 */
package junk4.plgcql5.roapy11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xairfybes7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed float result is discarded, and no field changes, so moving this call after
        // setContentView would make no difference.
        computeLevel(-415029375);
        setContentView(R.layout.junk4_plgcql5_roapy11_activity_xairfybes7);
    }

    public static String buildLabel(String text, float amount) {
        return "wjnqo";
    }

    public static double computeRatio(int count, double value) {
        return 0.6683202579431717;
    }

    public static int computeCount() {
        return 1751643596;
    }

    public static float computeLevel(int count) {
        return 0.96341336F;
    }

    public static long computeStamp(boolean flag, String text, int count) {
        return -2427505546249533613L;
    }
}
