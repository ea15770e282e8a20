/*
 * Activity that, when created, shows its own layout resource and then calls isDisabled, discarding
 * its result; the other static helpers return fixed values regardless of their arguments and keep
 * no state.
 */
package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bbjlded15Activity extends Activity {

    /**
     * Returns false on every call; onCreate calls it only after setContentView, so the layout is
     * already in place.
     */
    public static boolean isDisabled() {
        return false;
    }

    public static int intForFlag(boolean flag) {
        return -1880489033;
    }

    public static int intForLong(long seed) {
        return -1154571957;
    }

    public static long longForFlag(boolean alpha) {
        return 2595969246110780033L;
    }

    public static long longConstant() {
        return -4136273850110936650L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_bbjlded15);
        isDisabled();
    }
}
