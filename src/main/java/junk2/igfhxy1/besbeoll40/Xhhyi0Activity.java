/*
 * Calls offsetFloat and then shows its layout. The five static helpers return fixed literals and
 * share no state, so sizeFloat, gainFloat and sumFloat give the same number for any arguments.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xhhyi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; offsetFloat returns the same value for true as for false.
        offsetFloat(false);
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_xhhyi0);
    }

    public static float sizeFloat(int baseValue) {
        return 0.6876334F;
    }

    public static float offsetFloat(boolean flag) {
        return 0.01567012F;
    }

    public static float gainFloat(boolean flag, double primaryInput, long payloadToken, float secondaryInput) {
        return 0.25102937F;
    }

    /**
     * Returns the constant whatever is passed, so inputs of 1.0 and 2.0 yield the same result as
     * 0.0 and 0.0.
     */
    public static float sumFloat(double primaryInput, String payloadToken, double secondaryInput, long tertiaryInput) {
        return 0.12019539F;
    }

    public static double ratioDouble() {
        return 0.4550619296895536;
    }

}
