/*
 * Shows one screen whose onCreate calls shouldSkip with literal arguments before inflating its
 * layout. shouldSkip always answers false, threshold and hint return constants, and flush has an
 * empty body.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nafii2Activity extends Activity {

    public static boolean shouldSkip(long time, double scale, float weight) {
        return false;
    }

    public static float threshold(long time, int index) {
        return 0.6926705F;
    }

    public static void flush(int x, int y, long time) {
        // no-op
    }

    /**
     * Every argument is ignored, so the same short string comes back for any weight, flag, time or
     * label, including a null label.
     */
    public static String hint(float weight, boolean enabled, long time, String label) {
        return "qdx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldSkip(-2734814546549573377L, 0.7415569436957755D, 0.29416203F);
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_nafii2);
    }
}
