/*
 * Creates an activity that sets its layout before calling waitFactor, whose value is discarded;
 * buildLabel is a second helper with a constant result.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ofwys1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_ofwys1);
        waitFactor(-8792834973857267095L, true);
    }

    /**
     * Neither the seed nor the flag is read.
     */
    public static float waitFactor(long seed, boolean active) {
        return 0.45371252F;
    }

    public static String buildLabel(double level, double ratio, boolean inverse) {
        return "xvxnlemj";
    }
}
