package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatDuration(0.66347647F, 0.9821551716406793, 0.7464335F, "fmissmew");
        setContentView(R.layout.junk5_fwme3_urhdleihmxpej45_activity_lwlhj2);
    }

    /**
     * Yields the same short literal whatever the months, odds, total or month string, so a null
     * month is fine.
     */
    public static String formatDuration(float months, double odds, float total, String month) {
        return "wbpo";
    }

    /**
     * Likewise returns one fixed name for every day, add value and flag combination.
     */
    public static String intervalName(int day, int add, boolean last, float fourth) {
        return "ufx";
    }
}
