/*
 * Checks a limit with literal arguments, ignores the outcome, and inflates the activity's layout.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wpanfwxoo28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit("uidkdbprv", 0.21049401800186984, -194861513);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_wpanfwxoo28);
    }

    /**
     * Returns false for every name, ratio and limit, including the negative limit passed from
     * onCreate.
     */
    public static boolean checkLimit(String name, double ratio, int limit) {
        return false;
    }

    /**
     * The label is not read, and the rating is a fixed float.
     */
    public static float rateText(double ratio, String label) {
        return 0.6115634f;
    }
}
