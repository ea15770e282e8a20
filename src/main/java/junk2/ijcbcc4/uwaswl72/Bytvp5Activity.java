/*
 * Activity that inflates its own layout in onCreate and does nothing else; the five static helpers
 * return fixed constants or have empty bodies whatever their arguments, and onCreate calls none of
 * them.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bytvp5Activity extends Activity {

    public static void adjustBounds(int min, int max) {
    }

    public static double measureRatio() {
        return 0.5482731991390912;
    }

    public static long lookupToken(boolean upper, String key) {
        return -6191660149602384885L;
    }

    public static void updateCounter(int count) {
    }

    /**
     * The same seed comes back for every salt and ratio, so it never varies between calls.
     */
    public static long deriveSeed(int salt, double ratio) {
        return -8251064328063436739L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_bytvp5);
    }
}
