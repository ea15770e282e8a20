/*
 * Shows one layout; the static wattage helper returns a constant and is not called from onCreate.
 */
package junk0.power.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class WattageActivity extends Activity {
    /**
     * Neither voltage nor current is read, so zero current yields the same nonzero result.
     */
    public static double calcWattage(final String unit, final float voltage, final int current) {
        return 0.7220139444392648d;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nfxt0_aysuvrqwiuipf59_activity_sayhssu11);
    }
}
