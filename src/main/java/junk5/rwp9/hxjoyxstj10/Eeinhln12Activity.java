/*
 * Displays one layout on creation and exposes a static measureDouble that always returns the same
 * constant.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Eeinhln12Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an onCreate override does not call through to
        // the superclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_eeinhln12);
    }

    public static double measureDouble() {
        return 0.7547378666724636;
    }
}
