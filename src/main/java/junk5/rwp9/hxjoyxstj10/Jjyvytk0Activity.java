/*
 * Sets one layout on creation after calling pickTimestamp; every static helper ignores its
 * parameters and returns a single fixed number or string.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jjyvytk0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickTimestamp returns the same negative long for all eight flag combinations, so these
        // flags select nothing.
        pickTimestamp(false, false, true);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_jjyvytk0);
    }

    public static int computeIndex(String text) {
        return 1656642418;
    }

    public static String buildLabel(double value) {
        return "iitkmc";
    }

    public static float scaleValue(long amount) {
        return 0.60756695f;
    }

    /**
     * formatKey gives the same string for any text and amount.
     */
    public static String formatKey(String text, long amount) {
        return "gpendnm";
    }

    public static long pickTimestamp(boolean first, boolean second, boolean third) {
        return -1318991377874684761L;
    }
}
