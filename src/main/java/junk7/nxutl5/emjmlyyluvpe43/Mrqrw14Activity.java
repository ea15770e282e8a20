/*
 * Inflates its layout first and then calls sessionWeight. loginCount and sessionWeight both return
 * constants whatever their arguments.
 */
package junk7.nxutl5.emjmlyyluvpe43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mrqrw14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nxutl5_emjmlyyluvpe43_activity_mrqrw14);
        // The weight is computed after the screen is set but is not kept, so this order has no
        // visible effect.
        sessionWeight(false);
    }

    public static long loginCount(boolean limit, long origin, double loopSize) {
        return 3120472140457577266L;
    }

    public static float sessionWeight(boolean delay) {
        return 0.116927326f;
    }
}
