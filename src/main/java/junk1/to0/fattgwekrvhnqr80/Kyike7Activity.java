/*
 * Inflates its layout first and then calls computeBias. All three static helpers return fixed
 * values and touch no views, so that order changes nothing visible.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kyike7Activity extends Activity {
    public static long computeBias(String text, boolean flag, float value) {
        return 4464565909794973343L;
    }

    /**
     * Any input and length give the same long, so the seed never varies.
     */
    public static long computeSeed(int input, float length) {
        return -7699488690833549656L;
    }

    public static float scaleWeight(boolean important, boolean index, String text, float offset) {
        return 0.58769757F;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_kyike7);
        computeBias("nbmvfwgj", true, 0.2341258F);
    }

}
