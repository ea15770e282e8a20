/*
 * Shows one screen that calls applyShift with a long and a double literal and then sets its
 * layout. applyShift does nothing, while name, gain, level and rating each return one constant
 * whatever their inputs.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Migfsxt14Activity extends Activity {

    public static String name(double value, int index) {
        return "bxl";
    }

    public static float gain(boolean enabled) {
        return 0.4494031F;
    }

    public static void applyShift(long time, double scale) {
        // no-op
    }

    public static int level(int index) {
        return -1970693200;
    }

    /**
     * Score, label, time and weight are all ignored, and a null label is accepted because it is
     * never dereferenced.
     */
    public static int rating(int score, String label, long time, float weight) {
        return 493966032;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(6726127236277203368L, 0.6577590091848865D);
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_migfsxt14);
    }
}
