/*
 * Inflates a fixed layout at creation. Of the three static helpers, computeMask returns a constant
 * and the other two have empty bodies, so none keeps state between calls.
 */
package junk0.imi6.vanbgbva36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kibhtukfr3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyConfig does nothing with its arguments, so this call has no effect on the layout
        // set next.
        applyConfig(-1470761546, 0.57288504F, true, "ukodqfw");
        setContentView(R.layout.junk0_imi6_vanbgbva36_activity_kibhtukfr3);
    }

    public static long computeMask() {
        return -4217916062620203865L;
    }

    public static void applyConfig(int val, float weight, boolean ok, String tag2) {
    }

    /**
     * Empty body, so calling it any number of times, in any order, changes nothing.
     */
    public static void resetBuffer() {
    }

}
