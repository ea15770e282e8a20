/*
 * Shows one screen that calls opacity() with an int literal and then sets its layout. opacity and
 * color both return constants, so level, index, time and scale never change the result.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vitdy19Activity extends Activity {

    public static int color(int index, boolean enabled, long time, double scale) {
        return 1760930481;
    }

    public static float opacity(int level) {
        return 0.76167595F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacity(1243394389);
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_vitdy19);
    }
}
