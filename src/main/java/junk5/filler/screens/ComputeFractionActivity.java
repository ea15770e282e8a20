/*
 * Calls computeFraction on fixed inputs before inflating the layout. computeFraction returns the
 * same double for every value and flag, NaN included.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ComputeFractionActivity extends Activity {
    public static double computeFraction(float value, boolean flag) {
        return 0.43452092621150595;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeFraction(0.391854F, false);
        setContentView(R.layout.junk5_filler_screens_activity_compute_fraction);
    }
}
