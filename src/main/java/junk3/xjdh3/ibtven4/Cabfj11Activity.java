/*
 * Shows one screen whose layout comes from the app's generated resource class. onCreate calls
 * ratio() before inflating that layout. Every static helper returns a fixed literal and ignores
 * its arguments.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cabfj11Activity extends Activity {

    public static double ratio() {
        return 0.7938848318502636D;
    }

    public static int computeCode(float value, long time) {
        return 207459942;
    }

    public static boolean isReady(boolean enabled, double scale, String label) {
        return false;
    }

    public static int computeLevel(int level, boolean enabled, long time, double scale) {
        return 2038308176;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio();
        // Placed after super.onCreate so the view is set on an Activity that has finished its base
        // setup.
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_cabfj11);
    }
}
