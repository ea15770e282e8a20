/*
 * Shows one screen that calls notifyUpdate with literal arguments and then inflates its layout.
 * notifyUpdate has an empty body, so the call changes no state.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Djtittnq7Activity extends Activity {

    public static void notifyUpdate(double value, String label) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUpdate(0.5590799882118745D, "mgvdbd");
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_djtittnq7);
    }
}
