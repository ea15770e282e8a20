/*
 * Screen that inflates its layout first and then calls sumSamples, whose constant result is
 * dropped.
 */
package junk8.qk6.oogxedravtn93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pcolius9Activity extends Activity {
    public static double unitRate(int offset) {
        return 0.9581916656708062;
    }

    /**
     * No summation happens; key, seed and scale are ignored, so the same long comes back each
     * time.
     */
    public static long sumSamples(long key, double seed, double scale) {
        return 1306690607989484646L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qk6_oogxedravtn93_activity_pcolius9);
        // Runs after setContentView, but since nothing is changed the order makes no difference.
        sumSamples(-3185961692266485422L, 0.16085461909841603, 0.6710485235172836);
    }
}
