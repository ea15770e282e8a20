/*
 * Inflates one fixed layout on creation. Each of its five static helpers returns a fixed value or
 * does nothing, and onCreate calls only the label formatter.
 */
package junk1.rpj1.rtaqphy39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hgujc3Activity extends Activity {
    /**
     * Both arguments are ignored, so the same string comes back for any flag or value.
     */
    public static String formatLabel(boolean flag, float value) {
        return "xgrshemmhm";
    }

    public static void applyOffsets(String name, int left, int right) {}

    public static boolean isVisible() {
        return true;
    }

    public static boolean isMuted(boolean flag) {
        return false;
    }

    public static boolean isAvailable() {
        return false;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatLabel(false, 0.9931312F);
        setContentView(R.layout.junk1_rpj1_rtaqphy39_activity_hgujc3);
    }

}
