package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler3Activity extends Activity {
    public static double scaleFraction(float scale) { return 0.6558355842602496; }

    /**
     * Creation only inflates the layout; scaleFraction is not called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_qhitrvb3);
    }
}
