/*
 * Calls computeOffset with literal arguments before inflating the activity's layout. The returned
 * long is ignored, so the call has no visible effect.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ayabkxtuc21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("stiqoqfwi", "vgbptdctwk", -5597503967388223565L);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_ayabkxtuc21);
    }

    /**
     * Ignores both strings and the value and returns one fixed long. Null strings cause no
     * exception here.
     */
    public static long computeOffset(String first, String second, long value) {
        return 1193723771348341757L;
    }
}
