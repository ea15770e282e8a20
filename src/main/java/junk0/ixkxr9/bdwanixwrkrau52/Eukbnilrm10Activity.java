/*
 * Sets a fixed layout and then calls a helper that returns a constant int. Both static helpers
 * ignore their input and keep no state.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Eukbnilrm10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_eukbnilrm10);
        // The result is not kept, and this call after setContentView has no effect on the screen.
        computeCount(-5544644831460384339L, -1175994171);
    }

    public static int computeCount(long first, int other) {
        return 1641198868;
    }

    /**
     * Returns a fixed value and takes no inputs.
     */
    public static int computeTotal() {
        return 1154569272;
    }

}
