/*
 * Inflates one fixed layout on creation, after a count computation whose result is not kept. All
 * three static helpers ignore their arguments.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ypkgxcj6Activity extends Activity {
    public static boolean isMatching(String text, float factor, double value) {
        return true;
    }

    /**
     * Yields the same long whether flag is true or false.
     */
    public static long computeSalt(boolean flag) {
        return 775371865393681547L;
    }

    public static int computeCount(boolean mix, int plus, boolean out, long result) {
        return 1324883687;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeCount(true, 481814112, false, 2452835548657246350L);
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_ypkgxcj6);
    }

}
