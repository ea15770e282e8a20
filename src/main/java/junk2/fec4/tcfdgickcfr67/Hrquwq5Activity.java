/*
 * Android screen: onCreate calls scaleTicks, discards the int, and inflates its layout.
 */
package junk2.fec4.tcfdgickcfr67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hrquwq5Activity extends Activity {


    /**
     * Returns one fixed int, and q is neither read nor scaled.
     */
    public static int scaleTicks(long q) {
        return -1090459136;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTicks(-6392291171602980650L);
        setContentView(R.layout.junk2_fec4_tcfdgickcfr67_activity_hrquwq5);
    }
}
