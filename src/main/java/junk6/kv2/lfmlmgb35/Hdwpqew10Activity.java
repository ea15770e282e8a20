/*
 * Android activity whose onCreate just calls the superclass and sets its layout. Its static
 * calcRatio and lookupCode return fixed values for any input, including a null key.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hdwpqew10Activity extends Activity {

    public static double calcRatio(float value) {
        return 0.8285865278979919;
    }

    public static int lookupCode(String key, boolean strict) {
        return -1943149795;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_hdwpqew10);
    }
}
