/*
 * Shows one screen. onCreate calls a static helper before inflating the layout. Every static
 * method here returns a literal that does not depend on its parameters, so a caller can predict
 * each result without running it.
 */
package junk4.plgcql5.roapy11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dtulo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant long returned here is discarded, so calling it before setContentView does
        // not affect how the layout loads.
        computeTimestamp();
        setContentView(R.layout.junk4_plgcql5_roapy11_activity_dtulo3);
    }

    public static boolean checkEnabled(float amount) {
        return true;
    }

    public static int computeCount(int count, boolean flag, float amount) {
        return -1367987678;
    }

    public static double computeRatio(String text, long number, float amount) {
        return 0.4701599968045629;
    }

    public static long computeTimestamp() {
        return -3714565444154973947L;
    }

    public static long computeTimeOffset(double value, float amount) {
        return 1542432869008453237L;
    }
}
