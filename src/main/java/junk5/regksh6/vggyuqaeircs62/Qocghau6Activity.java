/*
 * Displays one layout after calling blendValue, whose fixed result is discarded. formatName and
 * checkRange likewise ignore their inputs and return constants.
 */
package junk5.regksh6.vggyuqaeircs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qocghau6Activity extends Activity {
    /**
     * Does not blend its four arguments and returns one constant float.
     */
    public static float blendValue(double valueInput, float valueValue, float valueValueValueNameValue, float valueFormatValue) {
          return 0.9204656F;
    }



    public static String formatName(double valuePhaseValue, float valuePhaseValueLocationValue, boolean valuePhaseValueLocationValuePrecisionValue) {
        return "lwacogotdw";
    }

    /**
     * Reports false for every l and zValue, so no range is tested.
     */
    public static boolean checkRange(long l, double    zValue) {
        return false;
    }

    @Override public void onCreate(Bundle savedInputState) {
        super.onCreate(savedInputState);
        // The argument values have no effect because blendValue never reads them.
        blendValue(0.6810745771447893, 0.54139465F, 0.3346213F, 0.19929206F);
        setContentView(R.layout.junk5_regksh6_vggyuqaeircs62_activity_qocghau6);
    }

}
