/*
 * Android activity that calls blendAmount with literal arguments and then sets its layout.
 * blendAmount, toCode and describeState each return one fixed literal, so the blend, code and
 * description stay the same for any ratio, value, range, seed or label.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lqqjsbyw6Activity extends Activity {

    public static float blendAmount(double ratio, long first, long second, float factor) {
        return 0.33168787F;
    }

    public static int toCode(double value) {
        return 1704930941;
    }

    public static String describeState(double min, double max, long seed, String label) {
        return "anocvmivjy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAmount(0.3659404658719648, 7483528580921120971L, -5447167682153352934L, 0.68077457F);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_lqqjsbyw6);
    }
}
