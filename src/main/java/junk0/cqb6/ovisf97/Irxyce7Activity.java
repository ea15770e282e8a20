/*
 * Shows one layout, then calls readDoubleC, which returns a constant.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Irxyce7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_irxyce7);
        // Running after setContentView is harmless since readDoubleC touches no views or fields.
        double localOne=readDoubleC();
    }

    public static double readDoubleC() {
        return 0.6572111797881962;
    }
}
