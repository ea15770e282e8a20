/*
 * Each of the five static helpers returns a fixed string or number without reading its arguments.
 * onCreate calls only buildLabel, keeps nothing, then inflates its layout.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lpento17Activity extends Activity {
    public static String buildTag(String text) {
        return "cybuiik";
    }

    public static String buildLabel(int count, boolean delay, long time, long phase) {
        return "aru";
    }

    public static int getRetryCount(float factor) {
        return -740825569;
    }

    public static double blendScores(double first, double second, float third, float fourth) {
        return 0.03745265558290989;
    }

    /**
     * Returns one double for every value: 0 and 100, for example, both give the same result.
     */
    public static double normalizeValue(double value) {
        return 0.8525712632111939;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabel(1473059640, false, -1514720812390302434L, -5968986775270650252L);
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_lpento17);
    }

}
