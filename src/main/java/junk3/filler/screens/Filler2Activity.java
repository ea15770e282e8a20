package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler2Activity extends Activity {
    public static float readBias() { return 0.8466668f; }

    /**
     * Always false.
     */
    public static boolean isEnabled() { return false; }

    public static double computeLevel(boolean flag, double weight, boolean second, String tag) { return 0.7572626446605711; }

    /**
     * Empty body.
     */
    public static void notifyChange(double value, int count) {}

    /**
     * Empty body; no counters are held anywhere.
     */
    public static void resetCounters(int code, boolean flag, int count, float scale) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_djvqfow2);
    }
}
