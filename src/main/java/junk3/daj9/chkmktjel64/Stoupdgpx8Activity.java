/*
 * Activity that sets its layout on creation; each of its four static helpers ignores its arguments
 * and returns a fixed String or double, with no shared state.
 */
package junk3.daj9.chkmktjel64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Stoupdgpx8Activity extends Activity {

    public static String readCaption() {
        return "mxscdqw";
    }

    public static double readAspect(String format) {
        return 0.17667478695626815;
    }

    /**
     * The factor argument scales nothing: the result is the same for every flag combination, mode
     * and factor.
     */
    public static double scaleFrame(boolean horizontal, boolean vertical, String mode, double factor) {
        return 0.5025288120418905;
    }

    public static double pickThumbScale(long size, String mode, double base, float factor) {
        return 0.5631498011773263;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFrame(false, true, "xlqsva", 0.05752507637221371);

        setContentView(R.layout.junk3_daj9_chkmktjel64_activity_stoupdgpx8);
    }
}
