/*
 * Shows one layout and then calls a load measure whose constant result is discarded; the key and
 * mixing helpers likewise return fixed longs.
 */
package junk0.power.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class LoadActivity extends Activity {
    public static long getKey() {
        return -6176555377000117595L;
    }

    /**
     * The result does not depend on seed, so every seed maps to the same value.
     */
    public static long mixValue(final long seed) {
        return -706317421211558571L;
    }

    public static float measureLoad(final double ratio, final boolean peak) {
        return .42251593f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nfxt0_aysuvrqwiuipf59_activity_egkdsj7);
        // Runs after the layout is set and changes nothing.
        measureLoad(0.3236985959567319d, false);
    }
}
