/*
 * Calls setHighlight, which does nothing, then inflates one layout.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vtrrt14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHighlight(false);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_vtrrt14);
    }

    /**
     * Empty body, so the flag affects no view or field.
     */
    public static void setHighlight(boolean flag) {
    }
}
