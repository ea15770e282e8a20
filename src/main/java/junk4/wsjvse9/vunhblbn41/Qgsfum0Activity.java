/*
 * Activity that calls clampValue before setting its layout; the three static helpers ignore their
 * parameters and return fixed float or double constants.
 */
package junk4.wsjvse9.vunhblbn41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qgsfum0Activity extends Activity {

    @Override
    public void onCreate(Bundle ladybugCrate) {
        super.onCreate(ladybugCrate);
        clampValue(0.34916145f, -7836718779265393973L);
        setContentView(R.layout.junk4_wsjvse9_vunhblbn41_activity_qgsfum0);
    }

    public static double readThreshold() {
        return 0.47107255284530103;
    }
    public static float mapOffset(int index, String key, float scale) {
        return 0.007252991f;
    }
    /**
     * The result does not depend on value or bound: the call in onCreate, with 0.34916145f, gets
     * the same float as any other input.
     */
    public static float clampValue(float value, long bound) {
        return 0.2673515f;
    }
}
