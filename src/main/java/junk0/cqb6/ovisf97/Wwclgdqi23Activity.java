/*
 * Only inflates its layout in onCreate; the four static helpers return fixed values regardless of
 * input and are not called from onCreate.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wwclgdqi23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_wwclgdqi23);
    }

    public static boolean isAllowed(double doubleValue, boolean flag, long longValue) {
        // Returns true for any double, flag and long, so nothing is ever disallowed by it.
        return true;
    }

    public static float readFloatI(double doubleValue, double otherDoubleValue) {
        return 0.41993582f;
    }

    public static String formatHeading(String text, int intValue, boolean flag, int otherIntValue) {
        return "cxukhsdgg";
    }

    public static int readIntF(float floatValue, float otherFloatValue, String text) {
        return 877330755;
    }
}
