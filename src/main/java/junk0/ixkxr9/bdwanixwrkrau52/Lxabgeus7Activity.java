/*
 * Passes an int and a boolean to an empty method, then shows a fixed layout.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lxabgeus7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(443333181, false);
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_lxabgeus7);
    }

    /**
     * Empty body, so the call in onCreate stores nothing and could be moved without effect.
     */
    public static void applyFlag(int index, boolean other2) {
    }

}
