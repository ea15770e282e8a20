package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler9Activity extends Activity {
    /**
     * The density is a fixed fraction between zero and one.
     */
    public static double sampleDensity() { return 0.49260055993846075; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleDensity();
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_dplbtjb9);
    }
}
