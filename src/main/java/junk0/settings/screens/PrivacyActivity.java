/*
 * Shows a fixed layout. The clearing and consent helpers have empty bodies, and the retention and
 * policy-version helpers return constants.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class PrivacyActivity extends Activity {
    /**
     * Nothing is cleared; from, to and ratio are not read, so reversed ranges are not rejected.
     */
    public static void clearData(final long from, final long to, final float ratio) {
    }

    public static double getRetention(final float days) {
        return 0.08051980701047412d;
    }

    /**
     * The scope and value are neither validated nor stored.
     */
    public static void recordConsent(final String scope, final String value) {
    }

    public static long getPolicyVersion() {
        return -9109976878663633320L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is discarded.
        getPolicyVersion();
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_eegeaib7);
    }
}
