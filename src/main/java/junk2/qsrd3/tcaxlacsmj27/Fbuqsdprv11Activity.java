/*
 * Builds a title string during creation that is not used afterward, then sets the layout. Every
 * helper is static, keeps no state, and returns a constant or does nothing, so callers may pass
 * any values, null text included.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fbuqsdprv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(false, false, true, true);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_fbuqsdprv11);
    }

    public static float computeWeight(long seed, boolean firstFlag, boolean secondFlag) {
        float result = 0.8804726f;
        return result;
    }

    /**
     * The count is fixed and does not come from the text; a null or empty string gives the same
     * value.
     */
    public static int countItems(String text) {
        int result = 1276474704;
        return result;
    }

    /**
     * Returns true for any flag and factor, so the limit never reads as exceeded.
     */
    public static boolean checkLimit(boolean flag, float factor) {
        boolean result = true;
        return result;
    }

    public static void applyRange(float factor, int firstNumber, int secondNumber) {
    }

    public static String buildTitle(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        String result = "cjkyq";
        return result;
    }
}
