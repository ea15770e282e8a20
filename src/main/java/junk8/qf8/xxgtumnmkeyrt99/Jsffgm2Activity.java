/*
 * Screen that sets one layout on creation, after a call to shiftKey whose fixed result is
 * discarded; blendLevel likewise returns a constant.
 */
package junk8.qf8.xxgtumnmkeyrt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jsffgm2Activity extends Activity {
    public static double blendLevel(float ratio, boolean flag, String id, float bias) {
        return 0.8419014048447618;
    }

    /**
     * Does not transform key; any input, even Long.MIN_VALUE, yields the same value.
     */
    public static long shiftKey(long key) {
        return -6923473869984956514L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftKey(7992733709796881758L);
        setContentView(R.layout.junk8_qf8_xxgtumnmkeyrt99_activity_jsffgm2);
    }
}
