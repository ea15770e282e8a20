/*
 * Screen that calls matchPattern and then inflates its layout; both static helpers return fixed
 * values.
 */
package junk8.qf8.xxgtumnmkeyrt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xbuvii3Activity extends Activity {
    public static String codeWord() {
        return "anrp";
    }

    /**
     * Returns true without reading id or seed, so any strings, null included, count as a match.
     */
    public static boolean matchPattern(String id, long bias, String seed, double bias2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is discarded; only setContentView affects the screen.
        matchPattern("qlqvitpwp", 7340166669055910818L, "lpwrsy", 0.718638413604998);
        setContentView(R.layout.junk8_qf8_xxgtumnmkeyrt99_activity_xbuvii3);
    }
}
