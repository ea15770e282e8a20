/*
 * Screen that inflates its one layout on creation and then calls a static helper whose constant
 * result is dropped.
 */
package junk8.qf8.xxgtumnmkeyrt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ancbblswj11Activity extends Activity {
    public static long hashToken(boolean flag, long seed) {
        return -2581102219353757603L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qf8_xxgtumnmkeyrt99_activity_ancbblswj11);
        // Runs after setContentView; hashToken ignores flag and seed, so this call discards a
        // fixed value and changes nothing.
        hashToken(true, -1023193157431907230L);
    }
}
