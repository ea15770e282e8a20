/*
 * Activity that inflates its layout on creation; isTrackingAllowed always returns false, and its
 * result in onCreate is discarded, so nothing branches on it.
 */
package junk3.gibhd6.oqeulk38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lrjxivol8Activity extends Activity {

    public static boolean isTrackingAllowed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTrackingAllowed();

        setContentView(R.layout.junk3_gibhd6_oqeulk38_activity_lrjxivol8);
    }
}
