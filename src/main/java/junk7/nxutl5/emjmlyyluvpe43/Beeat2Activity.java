/*
 * Shows one layout after onCreate calls averageLoad. buildKey and averageLoad return constants
 * whatever their arguments, and recordStep and notifyChange have empty bodies, so no state passes
 * between the methods.
 */
package junk7.nxutl5.emjmlyyluvpe43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Beeat2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The load figure is produced before the layout and then discarded.
        averageLoad();
        setContentView(R.layout.junk7_nxutl5_emjmlyyluvpe43_activity_beeat2);
    }

    public static String buildKey(long categoryArg, long sideLooper) {
        return "epsytnnsv";
    }

    public static void recordStep(int stepSize, String url, float size, int focusState) {
    }

    public static double averageLoad() {
        return 0.6875078965965825;
    }

    public static void notifyChange(boolean enable, double screenH) {
    }
}
