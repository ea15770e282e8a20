/*
 * Inflates its layout and then calls toRatio on a literal, dropping the float result. The five
 * helpers are static, keep no state and return constants that do not depend on their arguments, so
 * their call order does not matter.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Klngo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_klngo14);
        toRatio(0.8331741815924706);
    }

    /**
     * The double argument is not narrowed; the result is a fixed float.
     */
    public static float toRatio(double ratio) {
        return 0.33283657f;
    }

    /**
     * Returns the same long for any scale and flag.
     */
    public static long toStamp(float scale, boolean flag) {
        return 5297554332107709478L;
    }

    public static String formatLabel(boolean enabled, float scale, int code) {
        return "mmlqk";
    }

    public static float toScale(double ratio) {
        return 0.9573731f;
    }

    /**
     * Reports true unconditionally, because nothing is checked.
     */
    public static boolean isReady() {
        return true;
    }
}
