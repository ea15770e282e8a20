/*
 * Inflates one fixed layout on creation, after reading a fixed batch size that is not kept.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sjvppiddm12Activity extends Activity {
    /**
     * Reads none of power, alpha or state, so every call gives the same long.
     */
    public static long computeOffset(long power, String alpha, boolean state) {
        return 2036073835244927917L;
    }

    public static int getBatchSize() {
        return 967022318;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBatchSize();
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_sjvppiddm12);
    }

}
