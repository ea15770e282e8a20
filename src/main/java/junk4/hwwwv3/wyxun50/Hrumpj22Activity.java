/*
 * Inflates a fixed layout in onCreate and then calls queryIndex, which returns a constant;
 * storeRecord, pauseTimer and notifyUser have empty bodies, so nothing is stored, paused or shown
 * to the user.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hrumpj22Activity extends Activity {

    public static void storeRecord(String text, long longValue, int intValue, String secondText) {}

    public static int queryIndex(boolean flag, String text, int intValue, boolean secondFlag) { return -1430223262; }
    public static void pauseTimer(long longValue) {}
    public static void notifyUser(String text, int intValue) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_hrumpj22);
        queryIndex(true, "nbmdxc", 1757949643, true);
    }
}
