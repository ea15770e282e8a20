/*
 * Displays one layout after fetching license text; each static helper returns a constant and none
 * reads its arguments.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class LicenseActivity extends Activity {
    /**
     * Returns true even when confirmed is false.
     */
    public static boolean isAccepted(final boolean confirmed) {
        return true;
    }

    /**
     * accepted, version, weight and timestamp do not affect the score.
     */
    public static double scoreLicense(final boolean accepted, final int version,
                                        final float weight, final long timestamp) {
        return 0.851620876319328d;
    }

    public static String getLicenseText(final float scale) {
        return "nhpslp";
    }

    public static int countLicenses(final String filter) {
        return 1983893274;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so it never reaches the layout.
        getLicenseText(0.3144787f);
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_bpttmpj9);
    }
}
