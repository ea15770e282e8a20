package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler8Activity extends Activity {
    /**
     * Gives one fixed long for any flag, weight and ratio.
     */
    public static long sumWeights(boolean flag, double weight, double ratio) { return -4741570585951473163L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(true, 0.4498483659011505, 0.04341854878246698);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_nateo8);
    }
}
