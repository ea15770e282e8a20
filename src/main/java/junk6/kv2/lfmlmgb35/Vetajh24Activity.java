/*
 * Android activity that calls resolveIndex with literal arguments and then sets its layout.
 * resolveIndex and defaultIndex each return one fixed int, so the resolved index never depends on
 * the factor, strings or offset.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vetajh24Activity extends Activity {

    public static int resolveIndex(float factor, String first, String second, float offset) {
        return 17299165;
    }

    public static int defaultIndex() {
        return -787785966;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(0.95550495F, "eyydso", "nxoovqgl", 0.93822366F);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_vetajh24);
    }
}
