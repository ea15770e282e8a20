/*
 * Passes a string to parseScore and then inflates this screen's layout. The four helpers keep no
 * state, and clearBuffer has an empty body.
 */
package junk0.tyge6.mbluaawumb81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uequlimym0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("htvsjhdylp");
        setContentView(R.layout.junk0_tyge6_mbluaawumb81_activity_uequlimym0);
    }

    public static String defaultLabel() { return "gml"; }
    public static void clearBuffer() {}
    public static double readThreshold() { return 0.9484816979135475d; }
    /**
     * The text is never read, so null, empty or non-numeric strings all give the same double and
     * throw no exception.
     */
    public static double parseScore(String text) { return 0.7758749015677181d; }
}
