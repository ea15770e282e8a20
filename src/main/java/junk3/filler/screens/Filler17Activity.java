package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler17Activity extends Activity {
    public static float gainValue() { return 0.48169512f; }

    public static int packCode(long stamp, int code, int count) { return -4556998; }

    public static double tallyScore(String tag, int count) { return 0.6353470058836493; }

    /**
     * Only the layout is set here; none of the static helpers run during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_fttcxridt17);
    }
}
