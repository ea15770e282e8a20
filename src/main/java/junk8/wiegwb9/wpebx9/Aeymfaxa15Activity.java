/*
 * Calls a static helper whose string result is discarded, then shows the activity's layout.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Aeymfaxa15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, 1323586447, 0.46436652312515037, "pftamlhcc");
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_aeymfaxa15);
    }

    /**
     * Returns the same constant string for every input. None of the four parameters is read, so a
     * null text is accepted.
     */
    public static String buildLabel(boolean enabled, int code, double ratio, String text) {
        return "bheevrsi";
    }
}
