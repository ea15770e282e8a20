/*
 * Android activity that calls readFactor before inflating its layout. readFactor returns a fixed
 * float, and isAllowed returns false for every ratio, label and count.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uofdocyha1Activity extends Activity {

    public static float readFactor() {
        return 0.19506925F;
    }

    public static boolean isAllowed(double ratio, String label, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_uofdocyha1);
    }
}
