/*
 * Calls readDelay and then sets this screen's layout. readDelay and measureGain each return a
 * fixed literal.
 */
package junk0.tyge6.mbluaawumb81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rxmqahd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk0_tyge6_mbluaawumb81_activity_rxmqahd6);
    }

    /**
     * The returned gain does not change with speed, baseline or flag.
     */
    public static float measureGain(double speed, double baseline, boolean flag) { return 0.5970391f; }
    public static double readDelay() { return 0.5320045133026837d; }
}
