/*
 * Screen that calls an empty recordEvent and then sets its layout.
 */
package junk8.qf8.xxgtumnmkeyrt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rqufhtgqc8Activity extends Activity {
    /**
     * Empty body: nothing is stored or logged, and a null id does nothing.
     */
    public static void recordEvent(int limit, double seed, String id, long key) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are never read, so this call changes no state.
        recordEvent(2098903923, 0.5341746295953705, "eyalc", 2761922427022446545L);
        setContentView(R.layout.junk8_qf8_xxgtumnmkeyrt99_activity_rqufhtgqc8);
    }
}
