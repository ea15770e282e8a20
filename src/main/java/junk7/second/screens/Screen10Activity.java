/*
 * Activity that passes the saved-state bundle to super.onCreate and inflates one layout; its
 * static applyPause has an empty body.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen10Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_voecgc3_dioxtvciprmruc66_activity_nrajwskpu10);
    }

    public static void applyPause  (double x) {
    }

}
