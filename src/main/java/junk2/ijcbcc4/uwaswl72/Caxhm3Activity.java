/*
 * Activity whose onCreate calls blendLevel, drops its fixed float result, then inflates its
 * layout; both static helpers return constants and read none of their parameters.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Caxhm3Activity extends Activity {

    public static float blendLevel(int level, float weight, int offset) {
        return 0.55486166f;
    }

    /**
     * Returns one constant for every value, including NaN or infinity.
     */
    public static long computeWeight(double value) {
        return 4150315949262061987L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(1880653095, 0.91629463f, 144075290);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_caxhm3);
    }
}
