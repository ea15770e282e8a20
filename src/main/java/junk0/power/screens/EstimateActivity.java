/*
 * Shows one layout after calling a static estimator whose result is a fixed double, independent of
 * the two doubles, the count and the unit string.
 */
package junk0.power.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class EstimateActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative count is accepted since no argument is read; the return value is discarded.
        computeEstimate(0.800548816065757d, -12922264, 0.9323538834424419d, "qnwevq");
        setContentView(R.layout.junk0_nfxt0_aysuvrqwiuipf59_activity_jlomhrvcp6);
    }

    public static double computeEstimate(final double first, final int count, final double second, final String unit) {
        return 0.871206407407507d;
    }
}
