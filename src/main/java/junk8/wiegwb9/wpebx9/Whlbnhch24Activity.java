/*
 * Computes a slot from literals and discards it, then inflates the activity's layout.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Whlbnhch24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-692043410, true, "xjnpr");
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_whlbnhch24);
    }

    /**
     * Returns a fixed negative int regardless of code, flag or label.
     */
    public static int computeSlot(int code, boolean flag, String label) {
        return -1666763676;
    }

    /**
     * The body is empty, so nothing is delayed or scheduled, whatever the delay.
     */
    public static void applyDelay(float first, float second, double ratio, long delay) {
    }
}
