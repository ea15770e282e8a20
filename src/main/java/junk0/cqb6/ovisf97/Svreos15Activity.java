/*
 * Shows its layout and then calls readIntE; all four static helpers ignore their parameters,
 * returning a fixed value or, for applySettings, doing nothing.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Svreos15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_svreos15);
        int localThree=readIntE(832468970, 0.4362511f, -4755530691062728825L);
    }

    public static boolean isVisible(int intValue) {
        // Always false, for every int.
        return false;
    }

    /**
     * Empty body: neither the flag nor the float is stored.
     */
    public static void applySettings(boolean flag, float floatValue) {
    }

    public static double readDoubleF(double doubleValue, long longValue) {
        return 0.5800662451928266;
    }

    public static int readIntE(int intValue, float floatValue, long longValue) {
        return 1500762874;
    }
}
