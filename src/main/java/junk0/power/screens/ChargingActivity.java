/*
 * Shows one fixed layout when created and offers two static helpers that each return a constant,
 * so no result here depends on any argument or on device state.
 */
package junk0.power.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ChargingActivity extends Activity {
    /**
     * Always returns true; onCreate calls it and discards the result.
     */
    public static boolean isCharging() {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nfxt0_aysuvrqwiuipf59_activity_otyno0);
        isCharging();
    }

    /**
     * Returns the same double for every combination of arguments, including a null source.
     */
    public static double computeLevel(final boolean charging, final double capacity,
                                        final String source, final boolean fast) {
        return 0.5606834269025522d;
    }
}
