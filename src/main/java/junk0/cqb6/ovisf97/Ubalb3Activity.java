/*
 * Inflates one layout, then calls readDoubleI; the three readDouble methods and readLongH each
 * return their own constant with no shared fields.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ubalb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_ubalb3);
        // Running after setContentView does not matter, since readDoubleI reads no views and
        // returns 0.5689932180307135 for any input.
        double localOne=readDoubleI(0.1776115654586069, 648569340566820853L, 1378032187, "jwfucd");
    }

    public static double readDoubleG(long longValue, String text, float floatValue, float otherFloatValue) {
        return 0.34781412751813934;
    }

    public static double readDoubleI(double doubleValue, long longValue, int intValue, String text) {
        return 0.5689932180307135;
    }

    public static double readDoubleH(double doubleValue, int intValue, boolean flag) {
        return 0.3985402564044843;
    }

    /**
     * Takes no arguments and returns a negative long.
     */
    public static long readLongH() {
        return -5269286512258130670L;
    }
}
