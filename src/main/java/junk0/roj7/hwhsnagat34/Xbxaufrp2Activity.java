/*
 * Passes two flags, a scale and a stamp to storeSettings, and then shows one layout. storeSettings
 * has an empty body, so the call keeps none of those values.
 */
package junk0.roj7.hwhsnagat34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xbxaufrp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSettings(true, false, 0.7603506f, 5547276739281066464L);
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_xbxaufrp2);
    }

    public static void storeSettings(boolean first, boolean second, float scale, long stamp) {}
}
