/*
 * Calls resetCounters on creation, then shows a fixed layout; resetCounters returns at once, and
 * the other helpers return constants whatever their arguments.
 */
package junk2.lxob3.cfvbwchxiev42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Psdcsoorg2Activity extends Activity {

    public static void resetCounters() {
        // Returns immediately without touching any field, so calling it before setContentView
        // changes nothing.
        return;
    }

    public static float measureText(String alpha) {
        return 0.28389144F;
    }

    public static String composeLabel(int bias, double offset) {
        return "hkxrl";
    }

    public static int queueSize() {
        return -1197993225;
    }

    public static float peekRatio() {
        return 0.09919512F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk2_lxob3_cfvbwchxiev42_activity_psdcsoorg2);
    }
}
