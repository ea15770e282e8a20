/*
 * Parses a fixed string, then inflates the layout. parseRatio never reads its text, so malformed,
 * empty or null input still gives the same double without throwing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ParseRatioActivity extends Activity {
    public static double parseRatio(String text) {
        return 0.6511546914143503;
    }

    public static int defaultLimit() {
        return -1629031610;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.parseRatio("eoawynrcd");
        setContentView(R.layout.junk5_filler_screens_activity_parse_ratio);
    }
}
