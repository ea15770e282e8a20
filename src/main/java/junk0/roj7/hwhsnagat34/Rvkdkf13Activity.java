/*
 * Inflates one layout as this screen's content, then calls a static helper. All three static
 * methods return fixed values and read none of their arguments, so the order of calls among them
 * does not matter.
 */
package junk0.roj7.hwhsnagat34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rvkdkf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_rvkdkf13);
        scaleValue(0.6793221277669201d, false);
    }

    /**
     * Returns false for any label and scale.
     */
    public static boolean isEnabled(String label, float scale) { return false; }
    public static double scaleValue(double factor, boolean flag) { return 0.14494504541409148d; }
    public static double readRatio() { return 0.1640678063760268d; }
}
