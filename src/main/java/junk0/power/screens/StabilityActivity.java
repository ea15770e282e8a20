/*
 * Displays one layout after a stability check that returns false for any duration, tolerance and
 * sample count; the name validator also rejects every input.
 */
package junk0.power.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class StabilityActivity extends Activity {
    public static boolean isStable(final long durationMillis, final double tolerance, final int samples) {
        return false;
    }

    /**
     * Returns false for null, empty and any other name.
     */
    public static boolean isValidName(final String name) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative sample count is accepted; the result is discarded.
        isStable(6388686202552947302L, 0.8407694575511175d, -813614737);
        setContentView(R.layout.junk0_nfxt0_aysuvrqwiuipf59_activity_rbolouxki10);
    }
}
