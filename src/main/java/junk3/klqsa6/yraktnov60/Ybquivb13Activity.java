/*
 * Calls pickIndex with fixed arguments, drops its constant result and inflates its layout; all
 * three helpers return set values without reading their inputs.
 */
package junk3.klqsa6.yraktnov60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ybquivb13Activity extends Activity {
    public static float sampleRate(long value, float factor, boolean flag, boolean otherFlag) {
        return 0.12569565F;
    }

    /**
     * Returns the same negative int whatever ratios and value are passed.
     */
    public static int pickIndex(double ratio, long value, double otherRatio) {
        return -899923330;
    }

    public static float averageWeight(String text, String otherText, float factor, long value) {
        return 0.9603205F;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.4683048987961458, 3422711068940029045L, 0.36033043581095225);
        setContentView(R.layout.junk3_klqsa6_yraktnov60_activity_ybquivb13);
    }
}
