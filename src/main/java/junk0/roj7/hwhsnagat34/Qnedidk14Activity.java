/*
 * Shows one layout as this screen's content after calling a static helper whose result is a fixed
 * string.
 */
package junk0.roj7.hwhsnagat34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qnedidk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call to reach Activity's own onCreate first; if it is skipped, a
        // SuperNotCalledException is thrown.
        super.onCreate(savedInstanceState);
        buildTag(0.38048531299124067d, -1160274589, "gglugfhbb");
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_qnedidk14);
    }

    /**
     * Ignores all three arguments and returns the same literal on every call.
     */
    public static String buildTag(double value, int variant, String note) { return "jpm"; }
}
