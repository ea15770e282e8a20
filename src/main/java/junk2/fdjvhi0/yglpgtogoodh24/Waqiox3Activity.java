/*
 * Android screen: onCreate calls lookupCode, drops the result, and inflates its layout.
 */
package junk2.fdjvhi0.yglpgtogoodh24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Waqiox3Activity extends Activity {


    /**
     * Returns one constant long for every seed, null included.
     */
    public static long lookupCode(String seed) {
        return -8762199650864336071L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("pqfqgfnye");
        setContentView(R.layout.junk2_fdjvhi0_yglpgtogoodh24_activity_waqiox3);
    }
}
