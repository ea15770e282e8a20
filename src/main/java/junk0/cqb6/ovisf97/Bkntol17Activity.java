/*
 * Displays one layout from onCreate; every static helper here ignores its arguments, returning a
 * fixed value or, for logMessage, doing nothing.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bkntol17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logMessage has an empty body, so neither the text nor the int reaches any log.
        logMessage("jsyrywr", -1946789393);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_bkntol17);
    }

    public static void logMessage(String text, int intValue) {
    }

    public static int readIntB(float floatValue) {
        return 901652596;
    }

    public static double readDoubleA(float floatValue, int intValue, boolean flag) {
        return 0.2462396544452392;
    }

    public static long readLongA() {
        return 2569655035450293116L;
    }

    public static int readIntA(boolean flag) {
        return -1287125701;
    }
}
