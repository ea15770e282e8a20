/*
 * Android activity that sets its layout and then calls loadTag, which returns a fixed string;
 * touchLayer has an empty body and changes nothing for any arguments.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rwrmjgu18Activity extends Activity {

    public static void touchLayer(float factor, int count, boolean flag, double scale) {
    }

    public static String loadTag() {
        return "tnmp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_rwrmjgu18);
        loadTag();
    }
}
