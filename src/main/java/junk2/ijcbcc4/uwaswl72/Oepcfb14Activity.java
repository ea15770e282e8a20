/*
 * Activity that calls selectBucket, drops the bucket, and inflates its layout; its five helpers
 * either return constants or have empty bodies.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Oepcfb14Activity extends Activity {

    public static void applyGain(boolean enabled, float gain) {
    }

    /**
     * Returns the same bucket for every index, so 1689203119 and 0 land in one bucket.
     */
    public static int selectBucket(int index, boolean flag) {
        return 184790856;
    }

    /**
     * The body is empty, so nothing is logged or kept.
     */
    public static void logEvent(String name, long timestamp, boolean flag, float weight) {
    }

    public static String joinParts(String first, String second) {
        return "oah";
    }

    /**
     * Every code, including zero and negatives, is reported as valid.
     */
    public static boolean isValid(int code) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectBucket(1689203119, true);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_oepcfb14);
    }
}
