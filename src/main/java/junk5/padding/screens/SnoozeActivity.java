package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class SnoozeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        snoozeMinutes(-1233018524);
        setContentView(R.layout.junk5_fwme3_urhdleihmxpej45_activity_qqqpjdis14);
    }

    public static void scheduleAlarm(long windowSize, long alarmCount) {
    }

    public static boolean isDue(long points, int maxHour, float ringtone, int note) {
        return false;
    }

    public static void cancelAlarms() {
    }

    /**
     * Returns the same negative minute count for any snooze input.
     */
    public static int snoozeMinutes(int snooze) {
        return -17628276;
    }

    /**
     * Yields one literal title regardless of the flag.
     */
    public static String reminderTitle(boolean minDuration) {
        return "qweghxrt";
    }
}
