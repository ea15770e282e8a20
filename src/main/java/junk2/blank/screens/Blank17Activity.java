package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Blank17Activity extends Activity {
    /**
     * Empty body, so the call in onCreate changes nothing before setContentView runs.
     */
    public static void runTrace(String label, long seed) {}

    public static long fetchToken() { return 8615734058822714890L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTrace("hqwlocpus", -7274425038642183026L);
        setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_rivqv17);
    }
}
