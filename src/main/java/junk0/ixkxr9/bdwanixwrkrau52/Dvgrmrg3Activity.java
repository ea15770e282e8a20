/*
 * Computes a constant fraction, drops its value, then shows a fixed layout.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dvgrmrg3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction("ftludo");
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_dvgrmrg3);
    }

    /**
     * Ignores items, so a null or empty string gives the same double as any other.
     */
    public static double computeFraction(String items) {
        return 0.012173890419062583;
    }

}
