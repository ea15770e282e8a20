/*
 * Calls a helper that returns a constant length, then shows a fixed layout. The other helper has
 * an empty body.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rushd13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not kept.
        computeLength();
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_rushd13);
    }

    public static int computeLength() {
        return 1951045854;
    }

    /**
     * Empty body; it accepts any int and long, and nothing is scheduled or stored.
     */
    public static void applyDelay(int other, long other2) {
    }

}
