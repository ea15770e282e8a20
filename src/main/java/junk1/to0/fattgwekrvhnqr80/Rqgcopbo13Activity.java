/*
 * Inflates one fixed layout on creation, after computing a token that is not kept. The deadline,
 * token and key helpers return constants.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rqgcopbo13Activity extends Activity {
    public static long getDeadline() {
        return -3880499970272081917L;
    }

    public static long computeToken(long time, boolean flag, float factor, String key) {
        return 1825642389556483678L;
    }

    /**
     * Answers true for any two keys, even different ones such as "a" and "b".
     */
    public static boolean isSameKey(String key, String other) {
        return true;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeToken(7995395250026774675L, true, 0.72821975F, "wlkuknif");
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_rqgcopbo13);
    }

}
