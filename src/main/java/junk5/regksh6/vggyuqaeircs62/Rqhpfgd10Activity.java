/*
 * Shows one layout. The static helpers return fixed values, and onCreate calls baseRatio before
 * the layout is set, dropping the result.
 */
package junk5.regksh6.vggyuqaeircs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rqhpfgd10Activity extends Activity {
    /**
     * No digest is computed from the three strings or the number, and the result is a constant
     * long.
     */
    public static long digestValue(String valueNameValue, String threshold, String scoreNumValueValue, double number) {
        return 2290416806851805041L;
    }

    public static String title() {
        return "lfpbokshsb";
    }

    public static float baseRatio() {
        return 0.19086605F;
    }

    public static float gainValue() {
        return 0.92455727F;
    }

    @Override public void onCreate(Bundle savedInputState) {
        super.onCreate(savedInputState);
        // This call has no side effect, so placing it before setContentView does not matter.
        baseRatio();
        setContentView(R.layout.junk5_regksh6_vggyuqaeircs62_activity_rqhpfgd10);
    }

}
