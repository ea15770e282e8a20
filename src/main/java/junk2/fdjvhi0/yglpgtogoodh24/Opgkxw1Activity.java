/*
 * Android screen whose onCreate calls resetCounter, then inflates its layout.
 */
package junk2.fdjvhi0.yglpgtogoodh24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Opgkxw1Activity extends Activity {


    /**
     * The body is empty: base is ignored, and this class has no counter to reset.
     */
    public static void resetCounter(int base) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-149689112);
        setContentView(R.layout.junk2_fdjvhi0_yglpgtogoodh24_activity_opgkxw1);
    }
}
