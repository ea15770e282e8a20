/*
 * Screen that calls sizeFor and then sets its layout; the four static helpers return fixed values
 * without reading their inputs.
 */
package junk8.qk6.oogxedravtn93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hreqdbt1Activity extends Activity {
    public static double gaugeValue(boolean flag, double value, boolean flag2) {
        return 0.2829137081752582;
    }

    public static float scaleFactor(double ratio, float seed) {
        return 0.25005883F;
    }

    /**
     * Same positive int whether flag is true or false.
     */
    public static int sizeFor(boolean flag) {
        return 825523988;
    }

    /**
     * Returns one literal for every pair of offsets and either flag.
     */
    public static String titleFor(long offset, long offset2, boolean flag) {
        return "yffmhdtjjt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeFor(true);
        setContentView(R.layout.junk8_qk6_oogxedravtn93_activity_hreqdbt1);
    }
}
