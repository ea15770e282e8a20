/*
 * Android screen whose onCreate calls logEvent and then inflates its layout.
 */
package junk2.fdjvhi0.yglpgtogoodh24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jhkypfd5Activity extends Activity {


    /**
     * The body is empty, so nothing is logged or stored and the call in onCreate has no effect.
     */
    public static void logEvent(boolean sy, boolean sz, long value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(true, true, -3125150822003927486L);
        setContentView(R.layout.junk2_fdjvhi0_yglpgtogoodh24_activity_jhkypfd5);
    }
}
