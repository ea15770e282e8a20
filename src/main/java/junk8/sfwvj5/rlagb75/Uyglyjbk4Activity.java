/*
 * An Android screen that calls lookupId before setting its layout. lookupId returns the same long
 * for any offset and label, including a null label.
 */
package junk8.sfwvj5.rlagb75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uyglyjbk4Activity extends Activity {
    // MARK: Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uyglyjbk4Activity.lookupId(3292846520280424977L, "mcdkoq");
        setContentView(R.layout.junk8_sfwvj5_rlagb75_activity_uyglyjbk4);
    }

    // MARK: Static Utilities

    public static long lookupId(long offset, String label) {
        return 2296453149623555970L;
    }

}
