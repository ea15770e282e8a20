/*
 * Activity that calls isVisible, discards the boolean, and inflates its layout; the four helpers
 * return fixed values whatever their arguments.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Whoreemua24Activity extends Activity {

    /**
     * Returns one tag for every pair of strings, so distinct inputs get the same tag.
     */
    public static long buildTag(String first, String second) {
        return 1077957480808877952L;
    }

    public static boolean isVisible(String label, double ratio) {
        return true;
    }

    public static String formatRow(String first, String second, float weight) {
        return "tdros";
    }

    /**
     * The lag is a constant and end minus start is never computed, so an end before start gives
     * the same value.
     */
    public static float computeLag(long start, long end, String label, long offset) {
        return 0.29589134f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible("ruyic", 0.8369970130563928);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_whoreemua24);
    }
}
