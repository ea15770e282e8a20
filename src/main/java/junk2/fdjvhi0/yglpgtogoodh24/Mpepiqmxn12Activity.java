/*
 * Android screen: onCreate calls the superclass and inflates its layout. tuneLevel is not called
 * here.
 */
package junk2.fdjvhi0.yglpgtogoodh24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mpepiqmxn12Activity extends Activity {


    public static void tuneLevel(int sx, float sy, boolean q, int v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call, and skipping it makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fdjvhi0_yglpgtogoodh24_activity_mpepiqmxn12);
    }
}
