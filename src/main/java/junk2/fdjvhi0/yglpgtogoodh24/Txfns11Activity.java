/*
 * Android screen: onCreate calls rankSpan with three literal values, discards the int, and
 * inflates its layout. quantize, isInRange and deriveOffset return constants.
 */
package junk2.fdjvhi0.yglpgtogoodh24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Txfns11Activity extends Activity {


    public static int quantize(float sx) {
        return 2009715942;
    }

    public static int rankSpan(double sx, float sy, float sz) {
        return -820856357;
    }

    /**
     * Returns true whatever k and limit are, NaN included, so it rejects nothing.
     */
    public static boolean isInRange(double k, double limit) {
        return true;
    }

    public static long deriveOffset(double v, boolean sx) {
        return 295298693704397268L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankSpan(0.17785263409062801, 0.016133666F, 0.4260279F);
        setContentView(R.layout.junk2_fdjvhi0_yglpgtogoodh24_activity_txfns11);
    }
}
