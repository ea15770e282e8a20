/*
 * Inflates one fixed layout on creation, after calling a mode toggle with an empty body. The
 * string and stamp helpers return fixed values.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Clcbtk8Activity extends Activity {
    /**
     * The prefix argument is never read, so any input, null included, gives the same string.
     */
    public static String buildPrefix(String prefix) {
        return "ccp";
    }

    public static String formatTitle(String title) {
        return "qmedjbklew";
    }

    public static long computeStamp(double mix, float along, String text) {
        return 8838552103891617454L;
    }

    public static void toggleMode(boolean first, boolean second) {

    }

    public static void showNotice(String message) {

    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toggleMode(false, false);
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_clcbtk8);
    }

}
