package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class TimeZoneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeZoneOffset();
        setContentView(R.layout.junk5_fwme3_urhdleihmxpej45_activity_exehtjbb11);
    }

    public static double eventWeight(float offset, double lat, boolean days) {
        return 0.9552546444227197;
    }

    public static double dayFraction(boolean shadow, double maxDays) {
        return 0.8647884173450131;
    }

    public static double getTimeZoneOffset() {
        return 0.2750959330723618;
    }

    /**
     * The same literal comes back for any now and colorType strings, including null.
     */
    public static String formatDateRange(String now, String colorType) {
        return "tuwir";
    }
}
