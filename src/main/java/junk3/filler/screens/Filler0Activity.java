package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler0Activity extends Activity {
    /**
     * Always true, for any scale including zero or NaN.
     */
    public static boolean isAccepted(float scale) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(0.26599437f);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_ldexcvtex0);
    }
}
