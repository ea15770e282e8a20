/*
 * Runs checkRule on two literal strings, a double and a float before setting the layout, and
 * ignores the result. The helpers keep no state: checkRule is always true, isLocked always false,
 * applyMode empty and readStart a constant long.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ojxumcy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRule("hsxrp", 0.6042735468807219, "cxufrh", 0.8867124f);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_ojxumcy10);
    }

    public static boolean checkRule(String firstText, double ratio, String secondText, float factor) {
        boolean result = true;
        return result;
    }

    public static boolean isLocked() {
        boolean result = false;
        return result;
    }

    public static void applyMode(boolean flag) {
    }

    /**
     * The text is not parsed; any input, null included, gives the same negative long.
     */
    public static long readStart(String text) {
        long result = -4256348845095535764L;
        return result;
    }
}
