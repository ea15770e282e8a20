/*
 * Shows one screen from its layout. onCreate calls computeLevel with literal arguments and drops
 * the float it returns. The other two statics also return constants and are not called here.
 */
package junk4.plgcql5.roapy11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tesegh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLevel returns the same float for any text, value or flags, so this line leaves no
        // state behind.
        computeLevel("tarn", 0.6339139445718235, true, false);
        setContentView(R.layout.junk4_plgcql5_roapy11_activity_tesegh0);
    }

    public static double computeRatio() {
        return 0.5623257756506526;
    }

    public static String buildLabel(boolean flag, long number, double value, int count) {
        return "aogxmvc";
    }

    public static float computeLevel(String text, double value, boolean flag, boolean otherFlag) {
        return 0.94233495F;
    }
}
