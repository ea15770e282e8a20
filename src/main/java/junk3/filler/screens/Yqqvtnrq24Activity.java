/*
 * Activity that inflates its layout on creation; its static helpers either do nothing or return
 * fixed values, so calling them has no effect on the screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yqqvtnrq24Activity extends Activity {

    public static float measureRatio(long start, boolean enabled, long end) {
        return 0.8115174f;
    }

    /**
     * Empty body: progress, visibility and message are ignored.
     */
    public static void reportStatus(float progress, boolean visible, String message) {
    }

    public static int pickRequestCode(String tag, boolean urgent, int base, float weight) {
        return 1682591791;
    }

    public static String buildLabel(double first, String text, double second) {
        return "vluvvjmk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The built label is discarded and never shown; the layout below stays as defined.
        buildLabel(0.04203114813689757, "ktcwdovuh", 0.283003377554092);

        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_yqqvtnrq24);
    }
}
