/*
 * Inflates a single layout in onCreate; its static methods read no state, and each returns a fixed
 * value or does nothing.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gtmxkrkcv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readDoubleB ignores all four arguments, so the long, both flags and the int do not
        // change the result.
        double localOne=readDoubleB(-2312438078842045058L, true, true, 660546843);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_gtmxkrkcv6);
    }

    public static void applyCount(int intValue) {
    }

    /**
     * Reports false for every int, including zero and negatives.
     */
    public static boolean checkFlag(int intValue) {
        return false;
    }

    public static double readDoubleB(long longValue, boolean flag, boolean otherFlag, int intValue) {
        return 0.4781107989453367;
    }
}
