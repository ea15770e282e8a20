/*
 * Activity that inflates its layout on creation; its five static helpers ignore every argument and
 * each returns a fixed int, long or String, so results never depend on input.
 */
package junk3.daj9.chkmktjel64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kfxkofgb7Activity extends Activity {

    public static int scoreResults(float weight, double base) {
        return -1819473664;
    }

    public static String formatHint(float size, String text, long timestamp) {
        return "wgalb";
    }

    public static long sumDuration(int count, float factor, double base) {
        return 1276480118425045571L;
    }

    public static String formatQuery(float weight, long timestamp, double first, double second) {
        return "rgmatclwu";
    }

    /**
     * Returns the same negative count for any limit and pattern, null pattern included.
     */
    public static int countMatches(int limit, String pattern) {
        return -1372738340;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreResults(0.84793985f, 0.5634493176799068);

        setContentView(R.layout.junk3_daj9_chkmktjel64_activity_kfxkofgb7);
    }
}
