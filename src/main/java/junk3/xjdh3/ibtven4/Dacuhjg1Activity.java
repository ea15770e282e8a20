/*
 * Shows one screen that calls counter() with literal arguments on creation and then sets its
 * layout. counter() returns the same long constant whatever it is passed.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dacuhjg1Activity extends Activity {

    public static long counter(double value, boolean enabled, String label) {
        return 4691134844010215091L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        counter(0.43947927622182603D, false, "orlgn");
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_dacuhjg1);
    }
}
