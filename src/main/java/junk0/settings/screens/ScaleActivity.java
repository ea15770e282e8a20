/*
 * Displays one layout and then looks up a scale whose constant value is discarded.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ScaleActivity extends Activity {
    /**
     * Every key, including null, returns the same float.
     */
    public static float getScale(final String key) {
        return .8618427f;
    }

    /**
     * Returns a negative constant whatever the caller expects of a size.
     */
    public static int getDefaultSize() {
        return -1908394146;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_ggjrklchq23);
        getScale("itrlurqv");
    }
}
