/*
 * Shows a fixed layout on creation and then calls advanceClock, dropping its result; each static
 * helper ignores its arguments and returns a constant.
 */
package junk2.lxob3.cfvbwchxiev42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uiupgfot5Activity extends Activity {

    public static boolean acceptSample(long beta, boolean preloadOtherX) {
        return true;
    }

    public static int compareLevels(float posterParmFourL, float offset) {
        return -2108515310;
    }

    public static long advanceClock(long beta) {
        long preloadGamma = 5145086084722639245L;
        // The beta argument is never read; adding 0L returns preloadGamma unchanged on every call.
        return preloadGamma + 0L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lxob3_cfvbwchxiev42_activity_uiupgfot5);
        long preloadOne = 6338956885097235640L;
        advanceClock(preloadOne);
    }
}
