/*
 * Displays a fixed layout; getBuildNumber returns a constant long and showCredits has an empty
 * body.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class CreditsActivity extends Activity {
    public static long getBuildNumber() {
        return 8837109625303850367L;
    }

    /**
     * None of page, scale or the two flags are read.
     */
    public static void showCredits(final int page, final float scale, final boolean animated, final boolean looped) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is discarded.
        getBuildNumber();
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_benapq0);
    }
}
