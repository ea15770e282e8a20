/*
 * Activity that inflates its layout on creation; each of its five static helpers returns a fixed
 * long, double or String, independent of its arguments.
 */
package junk3.gibhd6.oqeulk38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rguqa2Activity extends Activity {

    public static long mapCode(double value, int offset) {
        return 3218345299586527296L;
    }

    /**
     * Returns the same value for any two strings, equal, different or null, so it does not order
     * them.
     */
    public static long compareTags(String first, String second) {
        return -45971730533073288L;
    }

    public static double readFontScale() {
        return 0.3322447591593881;
    }

    public static long pickLocaleId(double first, double second) {
        return 2908483925318865981L;
    }

    public static String formatLocale(float scale, boolean upperCase, String language, float weight) {
        return "mpieeyynj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLocale(0.58186734f, true, "atwkx", 0.80639553f);

        setContentView(R.layout.junk3_gibhd6_oqeulk38_activity_rguqa2);
    }
}
