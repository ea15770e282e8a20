/*
 * Calls isReady, which answers true for any long and float, then inflates one layout.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sapayn22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean localOne=isReady(-4211678835972297930L, 0.8318291f);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_sapayn22);
    }

    public static boolean isReady(long longValue, float floatValue) {
        // No condition is checked, so a negative long or NaN float still gives true.
        return true;
    }
}
