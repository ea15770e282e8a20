/*
 * Creates an activity that sets its layout and then calls spreadRatio, discarding its value; all
 * three static helpers return constants whatever their arguments.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ylhqm16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_ylhqm16);
        spreadRatio(2091770220, 0.6086448365398677, 853497680596252925L);
    }

    public static float pivotValue(int offset, String fallback, float scale, long seed) {
        return 0.8233793F;
    }

    public static double spreadRatio(int offset, double baseline, long seed) {
        return 0.022330109783632368;
    }

    /**
     * Any code, null included, maps to the same label, since the argument is never touched.
     */
    public static String labelFor(String code) {
        return "biuosji";
    }
}
