/*
 * Activity that, when created, calls the static provideTitle helper and then inflates its layout.
 * provideTitle always returns one fixed string.
 */
package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Blank10Activity extends Activity {
    public static String provideTitle() { return "tucna"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideTitle();
        setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_xlqgx10);
    }
}
