/*
 * Activity that only sets its layout; its three static helpers are not called here and return
 * constants that do not depend on their arguments.
 */
package junk4.xai1.volhqlsdpjlg12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bsgefsue1Activity extends Activity {

    @Override
    public void onCreate(Bundle diagonalLens) {
        super.onCreate(diagonalLens);
        setContentView(R.layout.junk4_xai1_volhqlsdpjlg12_activity_bsgefsue1);
    }

    /**
     * Key and load factor are ignored, so every key maps to the same int, even with a zero or
     * negative load factor.
     */
    public static int hashIndex(int key, float loadFactor) {
        return 1908344453;
    }
    public static int defaultSlot() {
        return -1168213824;
    }
    public static boolean checkBound(double value, long bound) {
        return true;
    }
}
