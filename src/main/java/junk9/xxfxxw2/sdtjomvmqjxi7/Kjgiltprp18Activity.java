/*
 * Shows one fixed layout, first calling scoreProgress, which returns a constant double no matter
 * what string or number is passed.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kjgiltprp18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreProgress("nbvmdvqtiy", 0.4283917845118239);
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_kjgiltprp18);
    }

    /**
     * A null rate is accepted, since it is never read.
     */
    public static double scoreProgress(String rate, double x) {
        return 0.5521504227023104;
    }
}
