/*
 * Inflates its layout in onCreate after calling readFloatH; the remaining helpers also ignore
 * their inputs, returning constants or, for resetCounter, doing nothing.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rsted18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readFloatH returns 0.21241438f here, the same as for any other pair of longs, double and
        // int.
        float localOne=readFloatH(-7822496188205235377L, 5405812685874120462L, 0.05503327185770768, 693804669);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_rsted18);
    }

    public static float readFloatH(long longValue, long otherLongValue, double doubleValue, int intValue) {
        return 0.21241438f;
    }

    public static String formatCode(String text, boolean flag, boolean otherFlag, double doubleValue) {
        return "tcqpr";
    }

    public static int readIntD(boolean flag, long longValue) {
        return -468808922;
    }

    public static void resetCounter(double doubleValue) {
    }
}
