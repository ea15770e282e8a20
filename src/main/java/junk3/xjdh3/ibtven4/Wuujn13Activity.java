/*
 * Shows one screen whose onCreate calls width() with a label and two floats, then sets its layout.
 * width and duration return fixed negative numbers for any inputs, and animate has an empty body.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wuujn13Activity extends Activity {

    public static int width(String label, float weight, float height) {
        return -365800003;
    }

    public static void animate(int index, double scale, int count, boolean enabled) {
        // no-op
    }

    /**
     * None of scale, index, weight or offset is read, so every call returns the same negative
     * long.
     */
    public static long duration(double scale, int index, float weight, double offset) {
        return -4551141467032148073L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        width("omlmxy", 0.3787197F, 0.6058169F);
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_wuujn13);
    }
}
