/*
 * Android activity that, when created, calls validateInput with literal arguments and then sets
 * its layout. Its four static helpers return fixed literals, so a caller gets the same tag, code,
 * flag or count for any input, including null strings.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Auahcau12Activity extends Activity {

    public static String formatTag(int index, boolean enabled) {
        return "txe";
    }

    public static String buildCode(int first, int second, int third, String prefix) {
        return "bbscys";
    }

    public static boolean validateInput(String text, boolean strict, long stamp, float limit) {
        return true;
    }

    public static int countItems(String text, long stamp) {
        return -2052894667;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("kgm", false, -2377608423832418213L, 0.6100641F);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_auahcau12);
    }
}
