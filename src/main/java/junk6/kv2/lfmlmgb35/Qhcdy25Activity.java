/*
 * Android activity that calls storeValue with a literal key and value, then sets its layout;
 * storeValue has an empty body, so nothing is kept.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qhcdy25Activity extends Activity {

    public static void storeValue(String key, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeValue("tyou", 0.2119807380342793);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_qhcdy25);
    }
}
