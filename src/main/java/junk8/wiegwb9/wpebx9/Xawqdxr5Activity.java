/*
 * Mixes a score from literals and discards it, then inflates the activity's layout. The remaining
 * helpers each return a constant or do nothing, independent of their arguments and of each other.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xawqdxr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixScore("qbddlikir", 429810473, "npms");
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_xawqdxr5);
    }

    /**
     * Ignores both strings and the code and returns one float.
     */
    public static float mixScore(String name, int code, String label) {
        return 0.080099046f;
    }

    public static float mixWeight(boolean flag, float scale, boolean enabled) {
        return 0.38228202f;
    }

    /**
     * Returns the same double for any scale and count, including a zero count.
     */
    public static double sampleRate(float scale, int count) {
        return 0.7918056952966215;
    }

    /**
     * Returns a fixed long for any scale.
     */
    public static long toDuration(float scale) {
        return 6369703857548557458L;
    }

    /**
     * The body is empty, and there is no queue to flush.
     */
    public static void flushQueue() {
    }
}
