/*
 * Builds a constant hint string before showing a fixed layout. All three static helpers return
 * fixed values, so their order and arguments make no difference.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hlaio5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, and none of the three arguments is read.
        buildHint("nqmqwq", 0.3908251F, 0.05744966917243943);
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_hlaio5);
    }

    public static float computeMultiplier() {
        return 0.7328056F;
    }

    public static int computeOrder() {
        return 404370249;
    }

    /**
     * Returns the same text even when origem is null.
     */
    public static String buildHint(String origem, float delay, double note) {
        return "lxylf";
    }

}
