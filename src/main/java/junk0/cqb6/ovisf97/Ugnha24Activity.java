/*
 * Inflates its layout and then calls showNotice, whose empty body means nothing is shown; the
 * other helpers return constants.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ugnha24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_ugnha24);
        showNotice("lfk", 0.9068840821648705);
    }

    /**
     * Reports false for any float, text or double, including null text.
     */
    public static boolean isActive(float floatValue, String text, double doubleValue) {
        return false;
    }

    public static long readLongI(double doubleValue, double otherDoubleValue, int intValue, long longValue) {
        return 871788403505122287L;
    }

    public static void showNotice(String text, double doubleValue) {
    }
}
