/*
 * Inflates one layout after calling formatBadge; readLongG, formatCaption and formatBadge each
 * return a constant and read none of their arguments.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Stdbmrjvd26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatBadge gives the same string whether the flag is true or false and for any floats.
        String localTwo=formatBadge(0.5536985f, true, 0.6125983f);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_stdbmrjvd26);
    }

    public static long readLongG(double doubleValue, long longValue) {
        return 4922400622471655397L;
    }

    public static String formatCaption(double doubleValue, double otherDoubleValue, long longValue, float floatValue) {
        return "oupanjelu";
    }

    public static String formatBadge(float floatValue, boolean flag, float otherFloatValue) {
        return "cnbchfdw";
    }
}
