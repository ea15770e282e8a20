/*
 * Android activity that sets its layout and then calls nextStamp. nextStamp returns the same long
 * on every call, and clampRange returns a fixed float for any min and max.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nknrqhcku7Activity extends Activity {

    public static long nextStamp() {
        return -1303664948774741102L;
    }

    public static float clampRange(float min, float max) {
        return 0.92060155F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_nknrqhcku7);
        nextStamp();
    }
}
