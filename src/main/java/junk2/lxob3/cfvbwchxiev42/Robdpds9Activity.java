/*
 * Calls readThreshold on creation, drops its value and shows a fixed layout.
 */
package junk2.lxob3.cfvbwchxiev42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Robdpds9Activity extends Activity {

    public static double readThreshold() {
        double alphaC = 0.1048121284205007;
        // The 0L is widened to double, so the sum equals alphaC exactly: 0.1048121284205007 + 0.0.
        return alphaC + 0L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk2_lxob3_cfvbwchxiev42_activity_robdpds9);
    }
}
