/*
 * Shows one fixed layout on creation, after calling checkFlag and dropping its result. Each static
 * helper returns a constant and ignores its arguments, so no result varies with input and no state
 * is shared.
 */
package junk2.lxob3.cfvbwchxiev42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Khfqeg10Activity extends Activity {

    /**
     * Returns true for any input, null included, because the parameter is never read.
     */
    public static boolean isValidToken(String posterD) {
        return true;
    }

    public static boolean checkFlag(String getD, boolean posterD) {
        return true;
    }

    public static long deriveId(int posterD, long weightP, long offset) {
        long preloadParmOne = -2918178548685002715L;
        // Adding 0L keeps the constant unchanged, so the three arguments have no effect.
        return preloadParmOne + 0L;
    }

    public static long fetchStamp() {
        long preloadOne = 2011553377687753233L;
        return preloadOne + 0L;
    }

    public static double weighScore(boolean getD, String buildT, double posterD, String key) {
        return 0.9818960820274233;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean preloadOtherY = true;
        String preloadParmFourBravo = "hvqjnh";
        checkFlag(preloadParmFourBravo, preloadOtherY);
        setContentView(R.layout.junk2_lxob3_cfvbwchxiev42_activity_khfqeg10);
    }
}
