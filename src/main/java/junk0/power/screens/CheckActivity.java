/*
 * Displays a single layout and exposes static helpers. The void helpers have empty bodies and the
 * value helpers return constants, so onCreate's call to scheduleCheck changes nothing.
 */
package junk0.power.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class CheckActivity extends Activity {
    /**
     * Empty body; none of its arguments are read or stored.
     */
    public static void logEvent(final long timestamp, final float value, final String tag, final String message) {
    }

    public static void applyFlags(final boolean primary, final double weight, final boolean secondary) {
    }

    public static float getThreshold() {
        return .044102848f;
    }

    public static void scheduleCheck(final long delayMillis) {
    }

    public static int getRetryCount() {
        return -1979640243;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nfxt0_aysuvrqwiuipf59_activity_jcwptl9);
        // A negative delay is accepted because the method never inspects it.
        scheduleCheck(-3583775663534210382L);
    }
}
