/*
 * Activity that inflates its layout on creation; isCacheEnabled always returns false and
 * readCacheSize returns a fixed long whatever includeTemp is.
 */
package junk3.gibhd6.oqeulk38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ynrhcpy1Activity extends Activity {

    public static boolean isCacheEnabled() {
        return false;
    }

    public static long readCacheSize(boolean includeTemp) {
        return 4143736041035832714L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; nothing below depends on it.
        isCacheEnabled();

        setContentView(R.layout.junk3_gibhd6_oqeulk38_activity_ynrhcpy1);
    }
}
