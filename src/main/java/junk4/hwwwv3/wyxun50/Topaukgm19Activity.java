/*
 * Inflates a fixed layout in onCreate after calling deriveSalt, which returns one long for any
 * text, long, int and second text; logAction is empty and the other helpers return constants, so
 * isSafe and isFinished are always true.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Topaukgm19Activity extends Activity {

    public static long deriveSalt(String text, long longValue, int intValue, String secondText) { return -4987589476146534505L; }
    public static boolean isFinished(float floatValue, boolean flag, long longValue) { return true; }
    public static void logAction(boolean flag, double doubleValue, float floatValue, String text) {}
    public static float readOffset(int intValue, float floatValue) { return 0.4814995F; }
    public static boolean isSafe(long longValue, boolean flag, boolean secondFlag) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned salt is the same whatever arguments are passed here.
        deriveSalt("xxerot", -1715383672024961623L, -2138798501, "jsjvgrv");
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_topaukgm19);
    }
}
