/*
 * Screen activity that calls buildKey with a flag and two doubles before inflating its layout.
 * computeSeed, buildKey and isStable return fixed values.
 */
package junk8.sxba5.glogihfuc86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class KeyActivity extends Activity {
    /**
     * The same seed comes back whether random is true or false.
     */
    public static long computeSeed(boolean random) {
        return 8880626469164040046L;
    }

    public static String buildKey(boolean flag, double first, double second) {
        return "cfrntf";
    }

    public static boolean isStable(int count, float low, float high) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, 0.9026230365143109, 0.5206434520352212);
        setContentView(R.layout.junk8_sxba5_glogihfuc86_activity_mhytc4);
    }
}
