/*
 * Calls a check that always returns true, discards the result, and then shows a fixed layout.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Udsygi20Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_udsygi20);
    }

    /**
     * Takes no inputs and reads no state, so the result is always true.
     */
    public static boolean isOpen() {
        return true;
    }

}
