/*
 * Inflates the layout, then calls lookupId with literals and ignores the long it returns. Each
 * helper returns a constant, reads no arguments and shares no fields, so the helpers can be called
 * in any order.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Icgka8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_icgka8);
        lookupId(0.6406349070185084, 8547012170416168469L, "fycmej");
    }

    /**
     * Performs no lookup: every ratio, id and name gives the same long.
     */
    public static long lookupId(double ratio, long id, String name) {
        return -6532978445154811334L;
    }

    public static long deriveStamp(double ratio) {
        return 1316010800567033562L;
    }

    /**
     * Returns false for every name, including null.
     */
    public static boolean isAllowed(String name) {
        return false;
    }

    /**
     * Returns a fixed summary string for any numbers, count or flag passed.
     */
    public static String buildSummary(double first, double second, int count, boolean flag) {
        return "gsim";
    }
}
