/*
 * Shows a fixed layout on creation, then calls lastUpdate and discards its value; each helper
 * returns a constant or nothing and ignores its arguments.
 */
package junk2.lxob3.cfvbwchxiev42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yboof11Activity extends Activity {

    public static long scheduleDelay(float suffixGamma, long beta, double count, boolean prefixHigh) {
        return 8454140352130225550L;
    }

    public static long lastUpdate() {
        long preloadGamma = 4840281430598213088L; 
        // Adding 0L leaves preloadGamma unchanged, so lastUpdate gives the same long each time.
        return preloadGamma + 0L;
    }

    public static void recordReading(double buildI) {
        return;
    }

    public static String summarizeRun(double prefixAlpha, boolean threshold, long preloadFour, long preloadOtherY) {
        return "narkib";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lxob3_cfvbwchxiev42_activity_yboof11);
        lastUpdate();
    }
}
