/*
 * Activity that calls scoreSpread with literal arguments, drops the float, and inflates its
 * layout.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yhqji7Activity extends Activity {

    /**
     * Returns the same stamp on every call, so stamps do not increase.
     */
    public static long nextStamp() {
        return -4717457595372254599L;
    }

    /**
     * Both inputs are ignored, so mixBits(a, b) equals mixBits(b, a) and the result of every other
     * pair.
     */
    public static long mixBits(long first, long second) {
        return 1747249345695456869L;
    }

    /**
     * The spread ignores both flags, the name and the gain.
     */
    public static float scoreSpread(boolean flag, String name, boolean second, float gain) {
        return 0.78180194f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSpread(false, "hnpxkgv", false, 0.762539f);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_yhqji7);
    }
}
