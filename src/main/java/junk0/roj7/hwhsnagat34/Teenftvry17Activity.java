/*
 * Calls formatLabel, then sets one layout as the screen content. Both static methods return fixed
 * literals whatever their arguments, so the screen depends only on the layout resource.
 */
package junk0.roj7.hwhsnagat34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Teenftvry17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.7980454629999719d, -704341832);
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_teenftvry17);
    }

    public static String formatLabel(double value, int count) { return "adekpx"; }
    /**
     * Seed and value are ignored, and the same long comes back on every call.
     */
    public static long mixSeed(long seed, double value) { return -6274641248000129690L; }
}
