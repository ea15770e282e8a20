package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Blank21Activity extends Activity {
    public static String formatLabel(String prefix, float scale) { return "tcv"; }

    /**
     * Yields the same fixed int for any base, ratio, flag and stamp.
     */
    public static int calcIndex(long base, float ratio, boolean flag, long stamp) { return 277830744; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("mrr", 0.67521036f);
        setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_xiabanw21);
    }
}
