/*
 * Shows one layout after calling a formatter that returns the same string for any input.
 */
package junk0.power.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class PercentActivity extends Activity {
    /**
     * The value is not read, so zero, negative and NaN inputs all produce this string.
     */
    public static String formatPercent(final double value) {
        return "mpfiakxgv";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPercent(0.5707556842760955d);
        setContentView(R.layout.junk0_nfxt0_aysuvrqwiuipf59_activity_gsombs3);
    }
}
