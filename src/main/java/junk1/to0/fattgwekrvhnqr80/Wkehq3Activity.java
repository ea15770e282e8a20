/*
 * Inflates one fixed layout on creation, after computing an estimate that is not kept. All three
 * static helpers return fixed values.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wkehq3Activity extends Activity {
    public static long computeEstimate(float factor, double first, double second) {
        return 4983009956028957550L;
    }

    /**
     * Gives false for every time, zero and negative included.
     */
    public static boolean isActive(long time) {
        return false;
    }

    public static int computeIndex(float factor, double value) {
        return -1553258182;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeEstimate(0.7812251F, 0.497770852291355, 0.5932897802034872);
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_wkehq3);
    }

}
