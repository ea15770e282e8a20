/*
 * Shows one fixed layout, calling tallyMessages with literal values first; the two static helpers
 * return constants and depend on neither their parameters nor each other.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nuslkt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyMessages("koftlkkvr", 260990624, true, 2032534554);
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_nuslkt2);
    }

    /**
     * Returns true for any floats and flag.
     */
    public static boolean isDelivered(float y, boolean flag, float id) {
        return true;
    }

    public static int tallyMessages(String flag, int code, boolean a, int flag2) {
        return 2064097836;
    }
}
