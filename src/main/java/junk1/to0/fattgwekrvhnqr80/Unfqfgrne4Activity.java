/*
 * Inflates one fixed layout on creation, after calling a ratio method that ignores its rate and
 * returns a fixed float. The retry limit is also a constant.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Unfqfgrne4Activity extends Activity {
    public static float scaleRatio(int rate) {
        return 0.7759481F;
    }

    public static int getRetryLimit() {
        return 1304477000;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleRatio(1001217294);
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_unfqfgrne4);
    }

}
