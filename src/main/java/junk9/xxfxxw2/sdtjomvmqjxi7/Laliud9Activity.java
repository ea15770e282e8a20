/*
 * Shows one fixed layout after calling elapsedSeconds; despite its name that helper reads no
 * clock, and all three static helpers return constants with no shared state.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Laliud9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedSeconds();
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_laliud9);
    }

    public static double elapsedSeconds() {
        return 0.9719810808585228;
    }

    public static int computeInterval(float weight, double limit, String level) {
        return -430777381;
    }

    /**
     * Returns the same double for either value of a and any y.
     */
    public static double scaleDuration(boolean a, float y) {
        return 0.9116056122350336;
    }
}
