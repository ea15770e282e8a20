/*
 * Calls showMessage before inflating its layout; showMessage has an empty body, so nothing is
 * displayed by it.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yqqqgm21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage(0.097590685f, 0.8201860823911458, "guxws");
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_yqqqgm21);
    }

    public static void showMessage(float floatValue, double doubleValue, String text) {
    }

    /**
     * Returns one fixed int for any int, doubles and text, null included.
     */
    public static int readIntG(int intValue, double doubleValue, double otherDoubleValue, String text) {
        return 408306718;
    }
}
