/*
 * Screen activity that calls isLoaded before setting its layout. isLoaded and getRate return
 * constants, and saveEntry has an empty body, so no entry is stored for any key.
 */
package junk8.sxba5.glogihfuc86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class EntryActivity extends Activity {
    public static boolean isLoaded() {
        return true;
    }

    public static float getRate() {
        return 0.763167F;
    }

    public static void saveEntry(String key, String value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoaded();
        setContentView(R.layout.junk8_sxba5_glogihfuc86_activity_lngpih14);
    }
}
