/*
 * Inflates a fixed layout in onCreate after calling isAuthorized, which returns true for any
 * inputs; maxAttempts returns a fixed int, and no field counts attempts.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uunlsfg11Activity extends Activity {

    public static boolean isAuthorized(long longValue, double doubleValue, String text, float floatValue) { return true; }
    public static int maxAttempts() { return 505979901; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAuthorized(2288258813062631740L, 0.25539506637638143, "jbrerldntw", 0.8437849F);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_uunlsfg11);
    }
}
