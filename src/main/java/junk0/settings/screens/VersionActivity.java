/*
 * Shows one layout after reading a fixed version code, whose value is discarded.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class VersionActivity extends Activity {
    /**
     * Returns the same long on each call.
     */
    public static long getVersionCode() {
        return 7763040741588211164L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionCode();
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_gspcycob10);
    }
}
