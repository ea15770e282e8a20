/*
 * Activity that inflates its layout on creation after one call to scaleAccent, which returns a
 * fixed double for every factor, so the call changes nothing.
 */
package junk3.gibhd6.oqeulk38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Feuqbl10Activity extends Activity {

    public static double scaleAccent(double factor) {
        return 0.40858024884414035;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAccent(0.2734500913661122);

        setContentView(R.layout.junk3_gibhd6_oqeulk38_activity_feuqbl10);
    }
}
