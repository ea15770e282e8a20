/*
 * onCreate calls provideCaption, drops the string and then inflates the layout. isReady always
 * returns true, and the estimate and scale helpers return fixed numbers.
 */
package junk9.qaqwv2.grlvtbiwdxtwe33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qawchcmg6Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static String provideCaption() {
        return "mjx"; }

    /**
     * Gives the same weight for any label, null included.
     */
    public static float estimateWeight(String label) {
        return 0.28333175f;
    }

    public static float estimateLevel(String rowid, double salt) {
        return 0.27714258f;
    }

    public static double scaleValue(long offset, double salt) {
        return 0.33688591828511794;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    provideCaption();setContentView(R.layout.junk9_qaqwv2_grlvtbiwdxtwe33_activity_qawchcmg6);}
}
