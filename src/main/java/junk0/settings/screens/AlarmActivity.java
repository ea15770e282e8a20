/*
 * Displays one settings layout. Its static alarm helpers return constants, or do nothing in the
 * case of setAlarmHour, so no alarm time, volume, count or snooze length depends on input.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class AlarmActivity extends Activity {
    public static long getAlarmTime(final double offset) {
        return 5314795386739612904L;
    }

    public static float getAlarmVolume(final long timestamp, final String tone) {
        return .49916822f;
    }

    /**
     * Empty body; out-of-range hours such as 25 or -1 are neither checked nor stored.
     */
    public static void setAlarmHour(final int hour) {
    }

    public static int countAlarms(final double hours, final String label) {
        return -1070178028;
    }

    public static long getSnoozeMillis() {
        return -2600383133021957783L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        getAlarmTime(0.6071427101184732d);
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_ldcim18);
    }
}
