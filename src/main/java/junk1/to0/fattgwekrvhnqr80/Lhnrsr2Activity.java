/*
 * Inflates one fixed layout on creation, after passing fixed values to a scheduler with an empty
 * body, so nothing is scheduled.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lhnrsr2Activity extends Activity {
    public static void scheduleJob(long time, int count, boolean first, boolean second) {

    }

    /**
     * Gives false for any value and threshold, for example a value of 5 with a threshold of 5.
     */
    public static boolean isNearThreshold(float value, double threshold) {
        return false;
    }

    public static void setEnabledState(boolean enabled) {

    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scheduleJob(-2253529471329902848L, 1319197870, false, false);
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_lhnrsr2);
    }

}
