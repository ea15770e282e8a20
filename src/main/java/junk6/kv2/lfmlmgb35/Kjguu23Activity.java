/*
 * Android activity that calls computeGain before inflating its layout. The gain, bias, scale,
 * ratio and offset helpers each return one fixed literal; parseRatio does not read its text, so
 * any string, even null or non-numeric, yields the same float.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kjguu23Activity extends Activity {

    public static float computeGain(float base, boolean first, boolean second) {
        return 0.92607695F;
    }

    public static float readBias() {
        return 0.25275248F;
    }

    public static double readScale() {
        return 0.09067164310449372;
    }

    public static float parseRatio(String text) {
        return 0.14640242F;
    }

    public static float readOffset() {
        return 0.15735668F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.111355364F, true, true);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_kjguu23);
    }
}
