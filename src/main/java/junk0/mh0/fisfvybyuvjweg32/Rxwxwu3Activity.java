/*
 * Calls mergeCount with fixed arguments, ignores the result and sets one layout when created.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rxwxwu3Activity extends Activity {

    /**
     * Returns a constant; the two ints are never summed, so values near the int limits cannot
     * overflow.
     */
    public static int mergeCount(int first, float value, int second)
    {
        return -571679497;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCount(2059885470, 0.019557714f, -2054483741);
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_rxwxwu3);
    }

}
