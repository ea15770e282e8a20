/*
 * Activity that inflates its layout on creation.
 */
package junk3.gibhd6.oqeulk38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vklxfn6Activity extends Activity {

    public static float measureLimit(long limit, boolean strict) {
        return 0.45684308f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_gibhd6_oqeulk38_activity_vklxfn6);
        // Runs after setContentView, but measureLimit only returns a fixed float and touches no
        // views, so the order does not matter.
        measureLimit(-1108318299708983068L, true);
    }
}
