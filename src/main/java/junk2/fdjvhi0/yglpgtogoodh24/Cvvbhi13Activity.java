/*
 * Android screen that calls describeLabel, discards its result, and inflates its own layout
 * resource.
 */
package junk2.fdjvhi0.yglpgtogoodh24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cvvbhi13Activity extends Activity {


    /**
     * Returns one fixed string whatever the input is, null included.
     */
    public static String describeLabel(String input) {
        return "cgwtxyryjj";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLabel("mtmwgqkijy");
        setContentView(R.layout.junk2_fdjvhi0_yglpgtogoodh24_activity_cvvbhi13);
    }


}
