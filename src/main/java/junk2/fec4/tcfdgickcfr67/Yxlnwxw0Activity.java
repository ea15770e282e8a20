/*
 * Android screen: onCreate calls spanTicks with two literal doubles, drops the long, and inflates
 * its layout. sumPair and flagWeight return constants and are not called here.
 */
package junk2.fec4.tcfdgickcfr67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yxlnwxw0Activity extends Activity {


    /**
     * Returns a constant long, and z and end are not read.
     */
    public static long spanTicks(double z, double end) {
        return -8950733246874652505L;
    }

    public static long sumPair(long q, long other) {
        return -2388534271624268637L;
    }

    public static float flagWeight(boolean sy, boolean sz, boolean third, boolean s) {
        return 0.124547064F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanTicks(0.19237458413603392, 0.7972119841845893);
        setContentView(R.layout.junk2_fec4_tcfdgickcfr67_activity_yxlnwxw0);
    }
}
