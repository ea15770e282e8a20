package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class BetaScreen16Activity extends Activity {
    /**
     * Empty body, so none of the flags or the scale take effect.
     */
    public static void applyOptions(boolean first, float scale, boolean second, boolean third) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, 0.34950656f, false, true);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_lqebxejyq10);
    }
}
