/*
 * Screen activity that calls selectMode with both flags false and then sets its layout.
 * getPriority, scaleRatio and selectMode return constants.
 */
package junk8.sxba5.glogihfuc86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ModeActivity extends Activity {
    public static int getPriority() {
        return -645382284;
    }

    public static float scaleRatio(long value) {
        return 0.7609774F;
    }

    /**
     * primary and fallback do not change the chosen mode.
     */
    public static int selectMode(float level, boolean primary, boolean fallback) {
        return 204699382;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(0.6641275F, false, false);
        setContentView(R.layout.junk8_sxba5_glogihfuc86_activity_fmabte9);
    }
}
