/*
 * Sets one layout after calling formatPrefix; its five static helpers return fixed strings, a
 * fixed int or false, with no shared state.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qgwtqrcb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String localOne=formatPrefix(0.51035106f);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_qgwtqrcb10);
    }

    public static String formatPrefix(float floatValue) {
        return "dycca";
    }

    /**
     * Returns false whatever the flag, text or double, so it never reports enabled.
     */
    public static boolean isEnabled(boolean flag, String text, double doubleValue) {
        return false;
    }

    public static int readIntC(float floatValue) {
        return -1759436244;
    }

    public static String formatFooter() {
        return "xukh";
    }

    public static String formatSuffix() {
        return "jjdcwaw";
    }
}
