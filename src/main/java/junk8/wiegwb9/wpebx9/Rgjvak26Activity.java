/*
 * Inflates the activity's layout when created and does nothing else. calculateWeight is a separate
 * static helper.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rgjvak26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_rgjvak26);
    }

    /**
     * Returns a fixed float and uses none of name, ratio, scale or count, so null or zero inputs
     * give the same result.
     */
    public static float calculateWeight(String name, double ratio, float scale, int count) {
        return 0.12758851f;
    }
}
