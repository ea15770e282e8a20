/*
 * Displays a fixed layout. The static helpers return constants: readiness and notification checks
 * are always false, and the gain is the same for all four boolean combinations.
 */
package junk0.power.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class GainActivity extends Activity {
    public static boolean isReady(final String name, final long timestamp, final int attempts) {
        return false;
    }

    public static boolean shouldNotify(final boolean enabled, final String channel, final float level, final int priority) {
        return false;
    }

    /**
     * The boosted and muted flags are not read, so a muted request yields the same nonzero gain.
     */
    public static float getGain(final boolean boosted, final boolean muted) {
        return .15659505f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gain is discarded.
        getGain(true, true);
        setContentView(R.layout.junk0_nfxt0_aysuvrqwiuipf59_activity_scdol2);
    }
}
