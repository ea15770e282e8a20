/*
 * Displays one layout after formatting a value; both helpers return constants regardless of the
 * metric, short-form or rounding flags.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class UnitsActivity extends Activity {
    public static String formatUnit(final boolean metric, final boolean shortForm, final float value, final boolean rounded) {
        return "qutuspa";
    }

    /**
     * The factor is not applied, so a zero factor returns the same double.
     */
    public static double convertUnit(final double value, final double factor, final String unit) {
        return 0.5982702768519638d;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        formatUnit(false, true, .41347122f, false);
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_fehju4);
    }
}
