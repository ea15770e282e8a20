/*
 * Creates an activity that sets its layout first and only then calls thresholdRatio, whose result
 * is discarded; both static helpers return constants.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Iovosd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_iovosd2);
        thresholdRatio(true, 300291027);
    }

    public static double thresholdRatio(boolean enabled, int offset) {
        return 0.5642459975201762;
    }

    /**
     * The seed is ignored.
     */
    public static double limitRatio(long seed) {
        return 0.327902376708498;
    }
}
