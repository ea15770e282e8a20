/*
 * Android activity whose onCreate calls loadHint and then inflates its layout resource. The five
 * static helpers each return one fixed literal, so scale, offset, seed and weight results stay the
 * same for every level, step count, flag or label passed in.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bghsbeayy19Activity extends Activity {

    public static float scaleFactor(int level) {
        return 0.4067614F;
    }

    public static String loadHint() {
        return "gpdsjnc";
    }

    public static float adjustOffset(float value, int steps) {
        return 0.14620787F;
    }

    public static long pickSeed(boolean first, boolean second, float scale, boolean flag) {
        return 4488545522607674120L;
    }

    public static float mixWeight(String label, long weight, long total) {
        return 0.6210902F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadHint();
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_bghsbeayy19);
    }
}
