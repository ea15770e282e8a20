/*
 * Inflates one fixed layout after calling renderSummary with literal values; renderSummary returns
 * a constant string no matter what it is passed.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jdkwodkwm15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderSummary(-3713564303480696784L, -1295432273, 0.1883451425335898, 0.4125655215771008);
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_jdkwodkwm15);
    }

    /**
     * None of the four arguments is read.
     */
    public static String renderSummary(long y, int tax, double id, double b) {
        return "lcp";
    }
}
