/*
 * Inflates one fixed layout on creation, after comparing two fixed strings and keeping nothing.
 * The average and factor helpers also return constants.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wtmmvbqdk1Activity extends Activity {
    public static double averageValues(double first, double second) {
        return 0.7879772672942573;
    }

    public static float computeFactor(double value, boolean flag) {
        return 0.26394004F;
    }

    /**
     * Returns the same int for any two keys, equal ones included.
     */
    public static int compareKeys(String first, String second) {
        return 1932934897;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        compareKeys("dtgsfn", "hhejplamds");
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_wtmmvbqdk1);
    }

}
