/*
 * Screen that calls spreadValue and then inflates its layout; both static helpers return fixed
 * values that do not depend on their arguments.
 */
package junk8.qf8.xxgtumnmkeyrt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Liqnp7Activity extends Activity {
    /**
     * The result does not depend on ratio; NaN, negative or very large inputs all give the same
     * float.
     */
    public static float clampRatio(float ratio) {
        return 0.20049775F;
    }

    public static double spreadValue(double seed, long bias, float ratio, float limit) {
        return 0.7062888999009045;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spreadValue(0.6897476181181692, 173035036609114813L, 0.88080853F, 0.8837782F);
        setContentView(R.layout.junk8_qf8_xxgtumnmkeyrt99_activity_liqnp7);
    }
}
