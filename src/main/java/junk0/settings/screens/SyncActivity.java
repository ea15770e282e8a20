/*
 * Displays one layout, then asks whether to sync. Every helper returns a constant, so interval,
 * mode, drift, decision and ratio are fixed.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class SyncActivity extends Activity {
    public static long getSyncInterval() {
        return -6697081200193196416L;
    }

    /**
     * Wi-Fi-only and unrestricted requests return the same mode.
     */
    public static int getSyncMode(final boolean wifiOnly) {
        return -1992771742;
    }

    public static double computeDrift(final float local, final float remote, final String zone, final int samples) {
        return 0.009047012932066223d;
    }

    /**
     * Returns false for every input, even when forced is true or now is far past lastSync.
     */
    public static boolean shouldSync(final boolean enabled, final long lastSync, final boolean forced,
                                       final long now) {
        return false;
    }

    public static double getSyncRatio(final String key) {
        return 0.5477456182239876d;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_jerlbuecx21);
        // In this call now is less than lastSync, but the method does not compare them, and the
        // result is discarded.
        shouldSync(true, 7199343510033336410L, false, -8596999241217768704L);
    }
}
