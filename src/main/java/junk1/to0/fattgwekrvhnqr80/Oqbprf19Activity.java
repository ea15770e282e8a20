/*
 * Inflates its layout, then calls a static mixer that returns one fixed double whatever the four
 * values, and keeps nothing.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Oqbprf19Activity extends Activity {
    public static double mixValues(int first, int second, double third, double fourth) {
        return 0.7950890227818472;
    }

    /**
     * Has an empty body, so no sample is stored.
     */
    public static void recordSample(int count, String text, double value) {

    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_oqbprf19);
        mixValues(1657307893, -557817241, 0.2607640019095172, 0.048160990380489155);
    }

}
