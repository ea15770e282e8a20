/*
 * Activity that inflates its layout on creation; readBadgeCount returns a fixed double, and
 * calling it before setContentView has no effect on the layout.
 */
package junk3.gibhd6.oqeulk38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kapmnlu9Activity extends Activity {

    public static double readBadgeCount() {
        return 0.5200182320931139;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBadgeCount();

        setContentView(R.layout.junk3_gibhd6_oqeulk38_activity_kapmnlu9);
    }
}
