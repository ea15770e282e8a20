/*
 * Android activity that calls lookupStamp with a literal key before setting its layout;
 * lookupStamp returns the same long for any key, null included.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xyyqb17Activity extends Activity {

    public static long lookupStamp(String key) {
        return 2778126345601926115L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp("odpx");
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_xyyqb17);
    }
}
