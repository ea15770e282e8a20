/*
 * Activity that inflates its layout on creation after calling applyUnits, whose empty body ignores
 * both values and the unit.
 */
package junk3.gibhd6.oqeulk38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yehjy0Activity extends Activity {

    public static void applyUnits(double first, String unit, double second) {
    }

    /**
     * Returns the same String for any value, NaN and infinity included.
     */
    public static String formatUnit(double value) {
        return "lqexbf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUnits(0.25627933085501287, "alfg", 0.627824997968688);

        setContentView(R.layout.junk3_gibhd6_oqeulk38_activity_yehjy0);
    }
}
