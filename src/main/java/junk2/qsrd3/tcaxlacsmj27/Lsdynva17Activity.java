/*
 * Inflates the layout and then calls applyTag, an empty method, with a literal factor and text.
 * The other helpers compute nothing from their arguments; each returns a fixed int, double or
 * boolean, and no state links them.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lsdynva17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_lsdynva17);
        applyTag(0.6777734f, "sjceo");
    }

    public static int computeOffset(int number, float firstFactor, boolean flag, float secondFactor) {
        int result = 858904373;
        return result;
    }

    /**
     * Both ints, the seed and the ratio are ignored; the double returned is always the same.
     */
    public static double computeRatio(int firstNumber, long seed, double ratio, int secondNumber) {
        double result = 0.6306791185392492;
        return result;
    }

    public static void applyTag(float factor, String text) {
    }

    /**
     * Always false.
     */
    public static boolean isActive() {
        boolean result = false;
        return result;
    }
}
