/*
 * Activity that calls sampleRate with literal arguments, drops the float, and inflates its layout;
 * isSettled always returns false.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ticbfl6Activity extends Activity {

    /**
     * Returns the same float for every name, seed and ratio.
     */
    public static float sampleRate(String name, long seed, double ratio) {
        return 0.6988362f;
    }

    public static boolean isSettled(double first, double second, long seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate("kto", 8293940336060798329L, 0.798368083090007);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_ticbfl6);
    }
}
