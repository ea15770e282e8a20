/*
 * Android screen that inflates one layout. Its logging helpers have empty bodies and emit nothing,
 * while the others return fixed literals regardless of arguments.
 */
package junk3.wbs6.mladnmyo23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ybdijrv8Activity extends Activity {

    public static void logNotice(String label, double ratio, float delta, String note) {
    }

    public static String buildMessage(int id, String label, String tag) {
        return "yeu";
    }

    public static void logTrace(int ratio, long gain, double bias) {
    }

    public static int countRounds(float weight, double ratio, double scale) {
        return 1139518664;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both strings and both numbers are passed to an empty body, so no output or state
        // results.
        logNotice("pwmbddqtyu", 0.13246256133161882, 0.613282f, "fxjwtpmhfm");
        setContentView(R.layout.junk3_wbs6_mladnmyo23_activity_ybdijrv8);
    }
}
