/*
 * Calls enableFeature, then sets the layout. computeCode returns one int for any three strings,
 * and enableFeature returns true even when enabled is false, because neither reads its parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class EnableFeatureActivity extends Activity {
    public static int computeCode(String key, String salt, String prefix) {
        return 928601139;
    }

    public static boolean enableFeature(float level, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.enableFeature(0.4937501F, false);
        setContentView(R.layout.junk5_filler_screens_activity_enable_feature);
    }
}
