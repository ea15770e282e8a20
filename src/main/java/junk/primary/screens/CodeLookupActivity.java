/*
 * Screen activity that calls lookupCode before inflating its layout. Its static helpers ignore
 * their arguments and either return constants or do nothing.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class CodeLookupActivity extends Activity {
    public static void applySetting(boolean enabled, int level) {}

    /**
     * The result never depends on key or seed.
     */
    public static int lookupCode(String key, long seed) {
        return -1299314206;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("tsfr", 7546988480613452084L);
        setContentView(R.layout.junk8_smci6_vtmhlsxjif46_activity_aleela0);
    }
}
