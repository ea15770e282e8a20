/*
 * Inflates its layout, then calls a static cost method that reads none of its four arguments and
 * whose fixed long result is not kept.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nbunuxcux10Activity extends Activity {
    public static long computeCost(int count, float factor, long duration, double value) {
        return -183853429658520950L;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_nbunuxcux10);
        computeCost(-554684198, 0.5919244F, -1011101280693957710L, 0.38597536525445364);
    }

}
