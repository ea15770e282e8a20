/*
 * Shows one fixed layout when the activity starts, then calls a static helper whose float result
 * is not kept, so the helper does not change the screen.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Atuiiyn14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_atuiiyn14);
        computeScale(1935366856, false, 0.6227445119446544, 775594021018925557L);
    }

    /**
     * Ignores all four arguments, a null text included, and returns the same negative int on every
     * call.
     */
    public static int computeCode(boolean flag, double ratio, int number, String text) {
        int result = -777805321;
        return result;
    }

    public static float computeScale(int number, boolean flag, double ratio, long seed) {
        float result = 0.27692223f;
        return result;
    }
}
