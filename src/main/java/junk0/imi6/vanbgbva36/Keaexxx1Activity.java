/*
 * Sets up a screen from one layout resource. The two static helpers return constants whatever
 * their input, so the creation path depends only on the layout.
 */
package junk0.imi6.vanbgbva36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Keaexxx1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not kept and the arguments have no effect, so any values here give
        // the same result.
        computeSeed(true, false, 6069389903303396384L, 0.91955376F);
        setContentView(R.layout.junk0_imi6_vanbgbva36_activity_keaexxx1);
    }

    /**
     * Returns the same constant even if other is null.
     */
    public static float computeLimit(String other) {
        return 0.5468716F;
    }

    public static long computeSeed(boolean other, boolean other2, long index, float delta) {
        return -6389852399262183123L;
    }

}
