/*
 * An Android screen that calls sumWeight during onCreate and then shows its layout. Its three
 * static helpers each return a constant.
 */
package junk8.sfwvj5.rlagb75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dqahico14Activity extends Activity {
    // MARK: Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dqahico14Activity.sumWeight(2572825826348518965L, 0.5995647050114555);
        setContentView(R.layout.junk8_sfwvj5_rlagb75_activity_dqahico14);
    }

    // MARK: Static Utilities

    public static int countItems() {
        return 701078831;
    }

    public static boolean isVisible(float scale) {
        return false;
    }

    /**
     * Gives the same negative int for any offset and limit, since neither argument is read.
     */
    public static int sumWeight(long offset, double limit) {
        return -1760560193;
    }

}
