/*
 * Inflates one layout in onCreate; readFloatJ returns a fixed float for any two doubles and is not
 * called from onCreate.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xaaistg16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_xaaistg16);
    }

    public static float readFloatJ(double doubleValue, double otherDoubleValue) {
        return 0.9401829f;
    }
}
