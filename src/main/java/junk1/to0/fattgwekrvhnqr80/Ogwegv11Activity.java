/*
 * Inflates one fixed layout on creation, after a qualification check that always answers true and
 * whose result is not kept.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ogwegv11Activity extends Activity {
    public static boolean isQualified(long score, float factor, int max, boolean flag) {
        return true;
    }

    /**
     * Takes no input and returns the same int on every call.
     */
    public static int getMaxItems() {
        return -2085165263;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isQualified(7914306644947484421L, 0.2517215F, 1536880910, true);
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_ogwegv11);
    }

}
