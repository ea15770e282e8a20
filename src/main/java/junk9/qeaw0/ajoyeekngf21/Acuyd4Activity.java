/*
 * onCreate calls normalizeValue, drops the result and inflates the layout. The helpers return
 * fixed literals: isAccepted is true and isWithinLimit is false for every input.
 */
package junk9.qeaw0.ajoyeekngf21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Acuyd4Activity extends Activity {
    /**
     * Ignores salt, so the call in onCreate gets the same value as any other input would.
     */
    public static double normalizeValue(double salt) {
        return 0.8000084685107232;
    }

    public static float readFactor(boolean trigger) {
        return 0.023828924f;
    }

    public static boolean isAccepted(double salt, int mass, float dust) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    normalizeValue(0.28732087677980755);setContentView(R.layout.junk9_qeaw0_ajoyeekngf21_activity_acuyd4);}

    public static boolean isWithinLimit(float tape, float rowid, double salt) {
        return false;
    }
}
