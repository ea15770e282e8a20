package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler15Activity extends Activity {
    /**
     * Empty body, so level, message, flag and code are all dropped.
     */
    public static void logEvent(int level, String message, boolean flag, int code) {}

    /**
     * Gives one fixed long regardless of weight, stamp or tag.
     */
    public static long sumSamples(double weight, long stamp, String tag) { return 1985084423729476328L; }

    public static double weighSample(String label, boolean first, boolean second, long stamp) { return 0.8674761436458672; }

    public static float scoreEntry(String label, double weight, boolean flag, double ratio) { return 0.46095973f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(0.748858258797187, -496574645196527275L, "jhkgqbqo");
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_bgdmgrq15);
    }
}
