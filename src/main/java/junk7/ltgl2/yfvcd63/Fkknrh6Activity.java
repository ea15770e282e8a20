/*
 * Presents one screen whose onCreate calls selectMode before inflating its layout. The helpers
 * take no account of their parameters: the value methods return constants and the void ones have
 * empty bodies.
 */
package junk7.ltgl2.yfvcd63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fkknrh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mode returned here is not stored, so nothing after this line depends on it.
        selectMode(false, 0.4003871f);
        setContentView(R.layout.junk7_ltgl2_yfvcd63_activity_fkknrh6);
    }

    public static void resetState() {
    }

    public static long computeDuration(boolean oldScore) {
        return 3867522293409141759L;
    }

    public static void updateProgress(double progress, float offset) {
    }

    public static int countItems(String encoding, long delimiter, int lineHeight) {
        return 2055555074;
    }

    public static int selectMode(boolean offset, float secondary) {
        return -1636345719;
    }
}
