/*
 * Shows one screen whose onCreate calls timestamp() before inflating its layout. The five static
 * helpers each return one hard-coded value of their declared type, so no argument changes any
 * result.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cyrbpc15Activity extends Activity {

    public static int offset(boolean enabled, double start, double end) {
        return -1730513196;
    }

    public static float scale() {
        return 0.5280328F;
    }

    public static int rank(double score, String label, boolean enabled) {
        return 1392013989;
    }

    /**
     * None of the parameters is read, so every call gives the same string literal.
     */
    public static String label(float value, long time, int index) {
        return "jtcctuhfps";
    }

    public static long timestamp() {
        return 8999252637814574020L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestamp();
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_cyrbpc15);
    }
}
