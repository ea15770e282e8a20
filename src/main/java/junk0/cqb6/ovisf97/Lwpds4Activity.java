/*
 * Sets up one screen from its layout; readFloatC and readFloatD each return their own constant
 * regardless of arguments.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lwpds4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true instead of false yields the same float.
        float localOne=readFloatC(false);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_lwpds4);
    }

    public static float readFloatC(boolean flag) {
        return 0.84175795f;
    }

    public static float readFloatD(int intValue, long longValue, double doubleValue) {
        return 0.2128331f;
    }
}
