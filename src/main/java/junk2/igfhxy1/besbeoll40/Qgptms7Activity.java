/*
 * Inflates its layout and then calls pumpBatch, an empty method, so the four arguments have no
 * effect.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qgptms7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_qgptms7);
        // Because pumpBatch does nothing, placing it after setContentView does not change what the
        // screen shows.
        pumpBatch(0.41161111922543603, 0.5234025F, -2852159324492929259L, 236134379);
    }

    public static void pumpBatch(double primaryInput, float secondaryInput, long payloadToken, int baseValue) {
    }

}
