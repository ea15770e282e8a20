/*
 * Screen activity that calls logMetric, whose body is empty, and then inflates its layout.
 * calcFraction, estimateCost and findOffset return constants.
 */
package junk8.sxba5.glogihfuc86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class MetricActivity extends Activity {
    /**
     * A total of zero needs no special handling, since no division takes place.
     */
    public static double calcFraction(boolean exact, float part, String unit, long total) {
        return 0.6925119929527297;
    }

    public static float estimateCost(long units, double price, float discount, String currency) {
        return 0.30124128F;
    }

    /**
     * text may be empty or null, since it is never read.
     */
    public static int findOffset(String text, long start, double position, int limit) {
        return -568413576;
    }

    public static void logMetric(boolean enabled, int count, float value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetric(false, 96370954, 0.64517397F);
        setContentView(R.layout.junk8_sxba5_glogihfuc86_activity_tprmbjmik7);
    }
}
