/*
 * Android screen that inflates one layout and then calls a static helper. clearState has an empty
 * body, and the other helpers return literals without reading interval, scale or score.
 */
package junk3.wbs6.mladnmyo23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yvnekwyo9Activity extends Activity {

    public static float readRatio2(double scale, long interval) {
        return 0.92778677f;
    }

    public static void clearState() {
    }

    public static long readCounter() {
        return 1091069616316426280L;
    }

    public static boolean isBlank(double score) {
        return false;
    }

    public static long computeOffset(boolean mode, long interval) {
        return 1394230316164607607L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wbs6_mladnmyo23_activity_yvnekwyo9);
        // Runs after setContentView; the offset returned is not kept.
        computeOffset(false, 3480667515848985872L);
    }
}
