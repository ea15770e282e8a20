/*
 * Inflates one layout after calling formatSubtitle; formatSubtitle, formatTitle and readLongF each
 * return a fixed value and never inspect their arguments.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nxcfsgrb25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String localOne=formatSubtitle(0.7655006149810144, -877258335, true, true);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_nxcfsgrb25);
    }

    public static String formatSubtitle(double doubleValue, int intValue, boolean flag, boolean otherFlag) {
        return "umvqckb";
    }

    /**
     * Both longs, the text and the flag are ignored.
     */
    public static long readLongF(long longValue, String text, boolean flag, long otherLongValue) {
        return -7636720049480436126L;
    }

    /**
     * Null text is accepted since the method returns a literal without reading it.
     */
    public static String formatTitle(long longValue, String text) {
        return "ttjc";
    }
}
