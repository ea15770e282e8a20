/*
 * Screen that calls checkLimit and then sets its layout.
 */
package junk8.qf8.xxgtumnmkeyrt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wckay9Activity extends Activity {
    /**
     * Returns true for every input; limit and value are never compared, so a value above the limit
     * also yields true.
     */
    public static boolean checkLimit(boolean flag, long limit, long value, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(false, 8785973456395964972L, 8039494276417459180L, 0.9143679525435441);
        setContentView(R.layout.junk8_qf8_xxgtumnmkeyrt99_activity_wckay9);
    }
}
