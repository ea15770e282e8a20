/*
 * Only inflates its layout in onCreate; none of its static helpers is called there, and each
 * returns a constant or, like resetState, does nothing.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mkbehpp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_mkbehpp0);
    }

    public static long readLongE(float floatValue, long longValue) {
        return 779027055393370621L;
    }

    public static float readFloatG(double doubleValue, long longValue, long otherLongValue, int intValue) {
        return 0.75687593f;
    }

    public static float readFloatF(double doubleValue) {
        return 0.9479193f;
    }

    /**
     * Has an empty body, so no state is reset for any long passed.
     */
    public static void resetState(long longValue) {
    }
}
