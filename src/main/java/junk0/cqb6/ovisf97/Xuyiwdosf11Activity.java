/*
 * Calls isRunning before inflating its layout; every static helper here returns a fixed value, and
 * none reads an argument or shares state with another.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xuyiwdosf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isRunning yields true for these values and for any others.
        boolean localOne=isRunning(1627080604, 0.33268476493000576, 3255535320817965903L, -6309465449591227541L);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_xuyiwdosf11);
    }

    public static boolean isRunning(int intValue, double doubleValue, long longValue, long otherLongValue) {
        return true;
    }

    public static float readFloatL() {
        return 0.87197214f;
    }

    public static double readDoubleK() {
        return 0.42774487587313925;
    }

    /**
     * The text is never read, so null is accepted.
     */
    public static double readDoubleJ(long longValue, String text, long otherLongValue, int intValue) {
        return 0.46666344525462666;
    }

    public static long readLongK() {
        return -7952147125409444823L;
    }
}
