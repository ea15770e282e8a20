/*
 * Activity that calls scoreAmount, ignores the result, and inflates its layout; each of the three
 * static helpers returns a single constant whatever its arguments.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dcpckm15Activity extends Activity {

    public static double scoreAmount(boolean flag) {
        return 0.9348577554444742;
    }

    /**
     * Always true, so no combination of the three longs and the flag gives an unbalanced answer.
     */
    public static boolean isBalanced(long first, long second, long third, boolean enabled) {
        return true;
    }

    public static long pickOffset() {
        return 6441437692388741190L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreAmount(false);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_dcpckm15);
    }
}
