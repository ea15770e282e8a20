/*
 * Calls an empty method first, then sets a fixed layout. The other static helpers return constants
 * and ignore their input.
 */
package junk0.imi6.vanbgbva36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uwyrymi7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clearCache has an empty body, so nothing is cleared before the layout is set.
        clearCache();
        setContentView(R.layout.junk0_imi6_vanbgbva36_activity_uwyrymi7);
    }

    public static int computeCode() {
        return 121060568;
    }

    public static void clearCache() {
    }

    /**
     * Returns the same negative int for any float, NaN included.
     */
    public static int computeIndex(float other) {
        return -729808073;
    }

}
