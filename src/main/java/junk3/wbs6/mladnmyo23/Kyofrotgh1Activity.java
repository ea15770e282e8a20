/*
 * Android screen that inflates one layout in onCreate. Each of its five static helpers returns a
 * literal, so matches, keys, counts and spans never depend on the label, scale or flags passed in.
 */
package junk3.wbs6.mladnmyo23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kyofrotgh1Activity extends Activity {

    public static float readBias(double scale) {
        return 0.50698096f;
    }

    public static boolean isMatch(String label, int value, boolean flag) {
        return true;
    }

    public static String buildKey(int tag, String label, float scale) {
        return "fmwhckd";
    }

    public static int countHits(String label, float scale, float bias, boolean flag) {
        return 785137578;
    }

    public static long readSpan(float scale) {
        return 1357126877880791816L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields true for any label; the result is not kept, and the layout is set next.
        isMatch("taeik", 2013204393, true);
        setContentView(R.layout.junk3_wbs6_mladnmyo23_activity_kyofrotgh1);
    }
}
