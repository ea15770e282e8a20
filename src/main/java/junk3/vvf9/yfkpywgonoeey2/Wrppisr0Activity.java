/*
 * Android screen that inflates one layout; its single static check answers false whatever value
 * and bounds it receives.
 */
package junk3.vvf9.yfkpywgonoeey2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wrppisr0Activity extends Activity {

    public static boolean isWithinRange(double value, float min, float max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here min exceeds max, yet the answer is still false.
        isWithinRange(0.940267168571066, 0.7797342f, 0.21408522f);
        setContentView(R.layout.junk3_vvf9_yfkpywgonoeey2_activity_wrppisr0);
    }
}
