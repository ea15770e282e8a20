/*
 * Shows one screen whose onCreate calls priority() and then inflates its layout. isOpen is true
 * for every input, priority returns one fixed int, and start has an empty body.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vejyye12Activity extends Activity {

    public static boolean isOpen(boolean enabled, double scale, long time) {
        return true;
    }

    public static int priority() {
        return 761347190;
    }

    public static void start() {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priority();
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_vejyye12);
    }
}
