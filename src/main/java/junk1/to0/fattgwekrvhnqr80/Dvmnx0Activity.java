/*
 * Inflates one fixed layout on creation, after reading a fixed factor that is not kept. The
 * caption, span and offset helpers also return constants.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dvmnx0Activity extends Activity {
    public static String getCaption() {
        return "msnokg";
    }

    /**
     * None of free, stamp or duration is read, so the span is the same for any input.
     */
    public static long computeSpan(boolean free, float stamp, long duration) {
        return 878251539574670224L;
    }

    public static double getFactor() {
        return 0.9365781323944272;
    }

    public static double measureOffset(float plus, String minus) {
        return 0.9753502848162632;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFactor();
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_dvmnx0);
    }

}
