package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler12Activity extends Activity {
    public static int pickIndex(float scale) { return 670071005; }

    /**
     * Gives the same float for true and for false.
     */
    public static float toScale(boolean flag) { return 0.62001526f; }

    public static double randomFraction() { return 0.6937268814058727; }

    public static int countMatches(boolean first, boolean second, double ratio) { return 1419734403; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(true);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_oogtg12);
    }
}
