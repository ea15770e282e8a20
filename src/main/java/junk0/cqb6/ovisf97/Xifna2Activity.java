/*
 * Shows its layout, then calls readFloatK; isPending, readFloatK and readLongJ each return a
 * constant without reading their arguments.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xifna2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_xifna2);
        float localOne=readFloatK(0.8211401835293358);
    }

    public static boolean isPending(int intValue, double doubleValue, long longValue, long otherLongValue) {
        // Always false, for any combination of the int, double and two longs.
        return false;
    }

    public static float readFloatK(double doubleValue) {
        return 0.20063496f;
    }

    public static long readLongJ(String text, double doubleValue) {
        return 682720773532900397L;
    }
}
