/*
 * Android activity that calls buildMessage with literal arguments before setting its layout.
 * deriveLevel, shouldRetry and buildMessage return fixed literals, so shouldRetry answers true for
 * every attempt count and strictness, while notifyChange has an empty body.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kaguxerp22Activity extends Activity {

    public static float deriveLevel(float base, long seed, int steps) {
        return 0.26861662F;
    }

    public static boolean shouldRetry(int attempts, boolean strict) {
        return true;
    }

    public static void notifyChange(float value, boolean flag) {
    }

    public static String buildMessage(String text, long stamp, float limit) {
        return "filgkwu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("uhq", -8166791916930910461L, 0.71776783F);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_kaguxerp22);
    }
}
