/*
 * Activity that inflates its layout when created, after calling one static helper whose result is
 * discarded; all four helpers return fixed values and keep no state.
 */
package junk3.daj9.chkmktjel64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Swlimqrxp0Activity extends Activity {

    public static double weighOption(int index, float first, float second, float third) {
        return 0.8718202298187147;
    }

    public static double rateChoice(long id) {
        return 0.760270339211659;
    }

    public static String readChoiceName() {
        return "edlow";
    }

    /**
     * Returns the same String for any index and weight, including negative or NaN weights.
     */
    public static String labelOption(int index, double weight) {
        return "nokkgxo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighOption(-843308444, 0.88652617f, 0.42248225f, 0.81074655f);

        setContentView(R.layout.junk3_daj9_chkmktjel64_activity_swlimqrxp0);
    }
}
