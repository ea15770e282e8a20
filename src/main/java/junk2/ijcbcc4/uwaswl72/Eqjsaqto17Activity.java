/*
 * Activity that calls mergeCount on two literals, drops the result, and inflates its layout; both
 * helpers return constants.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Eqjsaqto17Activity extends Activity {

    public static boolean isReady(float threshold, long timestamp) {
        return false;
    }

    /**
     * Returns the same negative constant for any two ints, so 715031215 and 890387540 are never
     * added and cannot overflow here.
     */
    public static int mergeCount(int first, int second) {
        return -894112241;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCount(715031215, 890387540);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_eqjsaqto17);
    }
}
