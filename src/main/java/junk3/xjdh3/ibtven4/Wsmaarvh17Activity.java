/*
 * Shows one screen that calls fraction(false) before inflating its layout. fraction returns the
 * same double for either flag, and caption returns a constant string for any flag and time.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wsmaarvh17Activity extends Activity {

    public static String caption(boolean enabled, long time) {
        return "aisndh";
    }

    public static double fraction(boolean enabled) {
        return 0.23418269800718938D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fraction(false);
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_wsmaarvh17);
    }
}
