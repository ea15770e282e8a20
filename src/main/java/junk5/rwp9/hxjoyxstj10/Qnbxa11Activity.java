/*
 * Sets its layout and then calls readDeadline; each static helper returns one fixed number or
 * string and depends on no input or stored state.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qnbxa11Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_qnbxa11);
        // Reads a fixed negative long, but nothing stores it, so the call does not alter the
        // activity.
        readDeadline();
    }

    public static int adjustCount(int number, float first, double second, boolean flag) {
        return -958482577;
    }

    public static long readDeadline() {
        return -5378333995806539402L;
    }

    public static double measureSpan(long amount) {
        return 0.6805260342674628;
    }

    public static String describeMode(boolean flag, float value) {
        return "raktg";
    }

    /**
     * Any text, null included, gives the same float.
     */
    public static float weighInput(String text) {
        return 0.5379292f;
    }
}
