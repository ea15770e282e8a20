/*
 * Inflates a fixed layout in onCreate and afterwards calls scoreLevel; each of the four static
 * helpers returns a constant regardless of its arguments, so isEnabled returns true even when
 * passed false.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Inajgkavk23Activity extends Activity {

    public static String labelFor(double doubleValue, int intValue, float floatValue) { return "iybe"; }
    public static float scoreLevel(float floatValue, int intValue) { return 0.71351284F; }
    public static int countRetries(String text, long longValue, float floatValue) { return -214106360; }
    public static boolean isEnabled(boolean flag) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_inajgkavk23);
        scoreLevel(0.78428537F, -1917956445);
    }
}
