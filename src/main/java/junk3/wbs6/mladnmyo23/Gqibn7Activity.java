/*
 * Android screen that inflates one layout. Its static helpers either return a constant or, like
 * logEvent, have an empty body, so no state is read or written.
 */
package junk3.wbs6.mladnmyo23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gqibn7Activity extends Activity {

    public static void logEvent(boolean flag, long tag) {
    }

    public static long fetchStamp(boolean flag) {
        return 1704047755146409403L;
    }

    public static boolean isSeeded() {
        return true;
    }

    public static String buildHeader(double ratio, int retry, boolean mode, int delta) {
        return "lqk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always true, and the value is not kept.
        isSeeded();
        setContentView(R.layout.junk3_wbs6_mladnmyo23_activity_gqibn7);
    }
}
