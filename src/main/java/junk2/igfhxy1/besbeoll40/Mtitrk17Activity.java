/*
 * Calls resetState, whose body is empty, during onCreate and then inflates the layout; the class
 * has no fields for it to reset.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mtitrk17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_mtitrk17);
    }

    public static void resetState() {
    }

}
