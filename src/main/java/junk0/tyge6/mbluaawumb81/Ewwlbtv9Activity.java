/*
 * Calls mergeTotals with four fixed arguments before setting this screen's layout. mergeTotals,
 * fallbackValue and renderValue return literals, and logEvent has an empty body, so the helpers
 * share no state.
 */
package junk0.tyge6.mbluaawumb81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ewwlbtv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeTotals(5984841606845410768L, 80844521, 0.27775352207328996d, -1555070331);
        setContentView(R.layout.junk0_tyge6_mbluaawumb81_activity_ewwlbtv9);
    }

    public static long mergeTotals(long first, int count, double value, int index) { return 6167035419774415257L; }
    /**
     * Writes nothing for any message or stamp.
     */
    public static void logEvent(String message, long stamp) {}
    public static long fallbackValue() { return -2100825785681752186L; }
    /**
     * Returns one literal for every value, so the number passed in never appears in the text.
     */
    public static String renderValue(double value) { return "xrjyrleh"; }
}
