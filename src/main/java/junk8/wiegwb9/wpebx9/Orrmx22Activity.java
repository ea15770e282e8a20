/*
 * Calls isEnabledFor on a literal, ignores the answer, and inflates the activity's layout.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Orrmx22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(1911508692);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_orrmx22);
    }

    /**
     * Returns true for every code, so no code is ever reported as disabled.
     */
    public static boolean isEnabledFor(int code) {
        return true;
    }
}
