/*
 * Calls a span helper that returns a constant, then sets a fixed layout. applyFormat has an empty
 * body, and the other helpers ignore their arguments.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ixcwdh16Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not kept, and computeSpan does no arithmetic on its inputs, so no
        // overflow can arise.
        computeSpan(0.16029131052996282, -636846613, -1728392373);
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_ixcwdh16);
    }

    /**
     * Empty body; null strings are accepted and have no effect.
     */
    public static void applyFormat(String other, String other2, float other3) {
    }

    public static int computeLimitValue() {
        return 486159872;
    }

    public static int computeSpan(double weight, int other, int other2) {
        return -668106690;
    }

}
