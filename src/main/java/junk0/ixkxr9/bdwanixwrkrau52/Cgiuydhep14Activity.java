/*
 * Calls a check that always yields false, does not use its result, and then shows a fixed layout.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cgiuydhep14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_cgiuydhep14);
    }

    /**
     * Takes no argument and reads no state, so the result is always false.
     */
    public static boolean isActive() {
        return false;
    }

}
