/*
 * Inflates the layout first, then calls isMatch on literals and discards the result. The helpers
 * share no state.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Claauqle27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_claauqle27);
        isMatch(1279809717023022278L, 0.30647664009686026);
    }

    /**
     * Returns one constant string and reads none of code, name or scale.
     */
    public static String buildTag(int code, String name, float scale) {
        return "arwns";
    }

    /**
     * Returns true for any id and ratio.
     */
    public static boolean isMatch(long id, double ratio) {
        return true;
    }
}
