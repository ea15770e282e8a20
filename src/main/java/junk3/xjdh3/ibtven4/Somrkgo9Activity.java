/*
 * Shows one screen that calls heading() with a float literal before setting its layout. heading
 * ignores that value, and bearing and angle take no arguments and return constants.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Somrkgo9Activity extends Activity {

    public static float heading(float value) {
        return 0.7322636F;
    }

    public static int bearing() {
        return 14316645;
    }

    public static double angle() {
        return 0.8712455753091894D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        heading(0.86589843F);
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_somrkgo9);
    }
}
