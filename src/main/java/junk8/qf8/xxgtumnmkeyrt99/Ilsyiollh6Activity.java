/*
 * Screen that calls offsetFor and then sets its layout; both static helpers return one constant
 * each and ignore their inputs.
 */
package junk8.qf8.xxgtumnmkeyrt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ilsyiollh6Activity extends Activity {
    /**
     * Same int for every limit, including zero and negative values.
     */
    public static int bucketOf(long limit) {
        return 564077788;
    }

    public static double offsetFor(String id, int seed) {
        return 0.42733503263903516;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor("grrusaks", -2035532474);
        setContentView(R.layout.junk8_qf8_xxgtumnmkeyrt99_activity_ilsyiollh6);
    }
}
