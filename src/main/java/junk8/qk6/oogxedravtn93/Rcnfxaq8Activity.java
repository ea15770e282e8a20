/*
 * Screen that sets its layout and then calls rankScore, whose result is not kept.
 */
package junk8.qk6.oogxedravtn93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rcnfxaq8Activity extends Activity {
    /**
     * Negative constant that takes no input.
     */
    public static int baseRank() {
        return -1673855206;
    }

    /**
     * Ignores all four arguments; the result is the same negative int every time, lower than the
     * one baseRank returns.
     */
    public static int rankScore(double ratio, double seed, int seed2, float value) {
        return -2111212001;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qk6_oogxedravtn93_activity_rcnfxaq8);
        rankScore(0.4944879259678028, 0.6818779580546397, 862082175, 0.324152F);
    }
}
