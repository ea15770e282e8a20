/*
 * Logs one event with fixed values before inflating the layout. logEvent has an empty body, so
 * nothing is recorded, while titleFor and defaultVolume each return a constant.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class LogEventActivity extends Activity {
    public static void logEvent(float level, boolean flag, long time, String message) {
    }

    public static String titleFor(float size) {
        return "xdnvyopli";
    }

    public static float defaultVolume() {
        return 0.7728988F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.logEvent(0.8789127F, true, -5518956973413009394L, "vqv");
        setContentView(R.layout.junk5_filler_screens_activity_log_event);
    }
}
