/*
 * Calls measureLevel before inflating the activity's layout and drops its double result. None of
 * the helpers keeps state between calls.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Elbwuudc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(0.3356638347375588, true);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_elbwuudc6);
    }

    /**
     * The gain argument is ignored, so every input maps to the same float, including NaN.
     */
    public static float adjustGain(float gain) {
        return 0.9457249f;
    }

    /**
     * The body is empty, so no listener is told anything.
     */
    public static void notifyChange(String name, float level, double ratio) {
    }

    /**
     * Returns the same double for any value and for either enabled setting.
     */
    public static double measureLevel(double value, boolean enabled) {
        return 0.32723034441001675;
    }
}
