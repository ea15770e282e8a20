/*
 * Calls hasFlag, then inflates this screen's layout. Both helpers return constants and touch no
 * views, so neither affects what is displayed.
 */
package junk0.roj7.hwhsnagat34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vpxox22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasFlag(-1056647287);
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_vpxox22);
    }

    public static String joinNames(String first, String second) { return "rjlanwat"; }
    /**
     * Returns false for every input value.
     */
    public static boolean hasFlag(int value) { return false; }
}
