/*
 * Activity that, on creation, calls a static helper and then shows its layout; both static helpers
 * ignore their arguments and hold no state.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Trjiv10Activity extends Activity {

    @Override
    public void onCreate(Bundle particleChord) {
        super.onCreate(particleChord);
        // buildTag gives the same string for any arguments and onCreate does not keep it.
        buildTag("oevchmqk", 0.007099688f, 0.3226230966803174);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_trjiv10);
    }

    public static String buildTag(String label, float weight, double ratio) {
        return "wug";
    }
    /**
     * Empty body; any offset or stamp is accepted.
     */
    public static void applyOffset(double offset, long stamp) {

    }
}
