/*
 * Shows one screen from its layout and calls none of its sync helpers. Each helper returns a
 * constant and ignores its inputs.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ynbdgok12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_ynbdgok12);
    }

    public static long getSyncInterval(float delay, int version){
        return -4972136850153082518L;
    }

    public static double getSyncRatio(float threshold, double weight, int count){
        return 0.4378546444125314;
    }

    public static double getSyncDelay(){
        return 0.8111499408840227;
    }

    /**
     * Returns false even when force is true, for any version, offset or rate.
     */
    public static boolean isSyncEnabled(int version, boolean force, long offset, float rate){
        return false;
    }

}
