/*
 * Android screen that inflates one layout and then calls a static helper. All of its helpers
 * return constants and ignore their parameters.
 */
package junk3.wbs6.mladnmyo23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fmcjjxpjo2Activity extends Activity {

    public static long parseId(String entry) {
        return 8528998516635433745L;
    }

    public static int countRetries(long weight, long value, boolean enabled, float limit) {
        return -564835307;
    }

    public static int pickIndex(int bias, boolean enabled) {
        return 2039854615;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wbs6_mladnmyo23_activity_fmcjjxpjo2);
        // Runs after setContentView, so the view already exists; the index returned is not used.
        pickIndex(334350420, true);
    }
}
