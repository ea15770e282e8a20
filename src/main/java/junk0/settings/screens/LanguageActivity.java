/*
 * Shows one layout; the static locale helpers return constants regardless of language, country,
 * variant or index.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class LanguageActivity extends Activity {
    /**
     * Every triple of arguments, nulls included, maps to the same int, so no two locales can be
     * told apart by it.
     */
    public static int matchLanguage(final String language, final String country, final String variant) {
        return -1602588233;
    }

    public static long getLocaleCode(final int index) {
        return -6046924839357019799L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        matchLanguage("mxwssdg", "phrlo", "mfselwhla");
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_atbcf5);
    }
}
