/*
 * Inflates a fixed layout in onCreate after calling formatSummary, which returns one string
 * whatever its arguments; releaseHandles and flushQueue are empty and readRatio returns a
 * constant, so nothing is released or flushed.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sccfwaq7Activity extends Activity {

    public static void releaseHandles() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(-127609078, true, -1950572934, 0.66897416F);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_sccfwaq7);
    }

    public static void flushQueue() {}
    public static float readRatio() { return 0.55367637F; }
    public static String formatSummary(int intValue, boolean flag, int secondInt, float floatValue) { return "bjqog"; }
}
