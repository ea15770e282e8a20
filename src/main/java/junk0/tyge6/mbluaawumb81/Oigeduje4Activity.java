/*
 * Calls weightFactor with a flag, a score and a label, then inflates this screen's layout.
 * weightFactor returns one float regardless of those inputs.
 */
package junk0.tyge6.mbluaawumb81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Oigeduje4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(false, 0.5084843235086118d, "nititlajy");
        setContentView(R.layout.junk0_tyge6_mbluaawumb81_activity_oigeduje4);
    }

    /**
     * A null label is accepted, since it is never read.
     */
    public static float weightFactor(boolean flag, double score, String label) { return 0.7710859f; }
}
