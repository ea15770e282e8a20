/*
 * Inflates one layout for its screen. Before that, onCreate calls checkActive and discards the
 * boolean it returns. Both check methods return false for any input. applyChange has an empty
 * body, and the other two return constant numbers.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ljlendy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkActive never reads the string or flag passed here, so the result is false every
        // time.
        checkActive("jaki", false);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_ljlendy3);
    }

    public static boolean checkEnabled(String text, double value) {
        return false;
    }

    public static void applyChange(boolean flag, boolean otherFlag) {
    }

    public static float computeLevel(String text) {
        return 0.273207F;
    }

    public static double computeRatio(float amount, double value, long number, double otherValue) {
        return 0.06570919271632625;
    }

    public static boolean checkActive(String text, boolean flag) {
        return false;
    }
}
