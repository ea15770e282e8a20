package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Blank22Activity extends Activity {
    /**
     * Always reports false; no state is read or changed.
     */
    public static boolean isReady() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_uguxgnvbw22);
    }
}
