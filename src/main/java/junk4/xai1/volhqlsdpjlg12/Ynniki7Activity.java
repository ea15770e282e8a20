/*
 * Activity that calls lastOffset before setting its layout; its four static helpers keep no state
 * and each returns a constant of its type.
 */
package junk4.xai1.volhqlsdpjlg12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ynniki7Activity extends Activity {

    @Override
    public void onCreate(Bundle mixStrip) {
        super.onCreate(mixStrip);
        lastOffset();
        setContentView(R.layout.junk4_xai1_volhqlsdpjlg12_activity_ynniki7);
    }

    /**
     * Any name, whether null or empty, gives the same string.
     */
    public static String tagName(String name) {
        return "pkwn";
    }
    public static long lastOffset() {
        return -5933173393156269046L;
    }
    /**
     * The three longs are not mixed, and normalized has no effect on the float returned.
     */
    public static float mixWeight(boolean normalized, long first, long second, long third) {
        return 0.49584162f;
    }
    public static double readRatio() {
        return 0.8488086437151258;
    }
}
