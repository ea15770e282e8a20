/*
 * Activity that calls isOrdered on two literal ints, drops the answer, and inflates its layout;
 * each of its five helpers returns a constant.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xubjyfy16Activity extends Activity {

    /**
     * Always false, so 1 and 2 are reported as not ordered, and so are 831833542 and -567561036.
     */
    public static boolean isOrdered(int first, int second) {
        return false;
    }

    public static long hashLabel(long seed, String label) {
        return -7977443743251038818L;
    }

    /**
     * The skew is the same whether enabled is true or false.
     */
    public static double measureSkew(boolean enabled) {
        return 0.07076271305908644;
    }

    public static int countHits(boolean enabled) {
        return 54166258;
    }

    /**
     * The share is fixed for every ratio.
     */
    public static float computeShare(double ratio) {
        return 0.84477514f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOrdered(831833542, -567561036);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_xubjyfy16);
    }
}
