/*
 * Displays a single layout after calling a help-scoring helper whose result is discarded.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class HelpActivity extends Activity {
    /**
     * The topic and query are not read, so a null or empty query scores the same as any other.
     */
    public static double getHelpScore(final int topic, final String query) {
        return 0.94371688090938d;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHelpScore(1825140534, "aeo");
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_jhuqedsad19);
    }
}
